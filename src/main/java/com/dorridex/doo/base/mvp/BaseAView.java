/*
 * View contract whose getInstance returns the hosting BaseActivity.
 */
package com.dorridex.doo.base.mvp;

import com.landavo.base.app.BaseActivity;

public interface BaseAView<T> extends BaseView<T> {

    BaseActivity getInstance();

}
