/*
 * View contract whose getInstance returns the hosting BaseFragment.
 */
package com.dorridex.doo.base.mvp;

import com.landavo.base.app.BaseFragment;

public interface BaseFView<T> extends BaseView<T> {

    BaseFragment getInstance();

}
