/*
 * View contract whose getInstance returns the hosting BaseDialogFragment.
 */
package com.dorridex.doo.base.mvp;

import com.landavo.base.app.BaseDialogFragment;

public interface BaseDView<T> extends BaseView<T> {

    BaseDialogFragment getInstance();

}
