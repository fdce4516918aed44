/*
 * Presenter base that keeps, alongside its view, the ViewModel passed at construction in a public
 * field for subclasses and callers.
 */
package com.dorridex.doo.base.viewmodel;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.base.mvp.BaseOView;

public abstract class BaseVMPresenter<T, V extends BaseOView, VM extends BaseViewModel> extends BaseOPresenter<T, V> {
    public VM mViewModel;
    public BaseVMPresenter(V baseView, VM vm) {
        super(baseView);
        this.mViewModel = vm;
    }
}
