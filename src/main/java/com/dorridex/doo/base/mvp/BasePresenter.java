/*
 * Keeps the view passed at construction and forwards BaseView callbacks to it unchanged.
 */
package com.dorridex.doo.base.mvp;

import com.dorridex.doo.net.utils.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * P层与V层绑定
 */
public abstract class BasePresenter<T, V extends BaseView> implements BaseView<T> {

    /**
     * Rx订阅管理者
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Public and mutable; null after detachView.
     */
    public V view;

    /**
     * 构造
     *
     * @param baseView View层
     */
    public BasePresenter(V baseView) {
        this.view = baseView;
    }

    /**
     * 解绑View层
     */
    public void detachView() {
        // After this, onLoad and onLoadError must not be called, since they dereference view.
        this.view = null;

        // Acts on the shared RxUtils instance, not on a per-presenter object.
        RxUtils.getInstance().removeDisposable();
    }

    /**
     * 获取View层
     * (使用方法：getBaseView().View层的具体方法)
     */
    public V getBaseView() {
        return view;
    }

    @Override
    public void onLoad(boolean responseFlag, List<T> data) {
        view.onLoad(responseFlag, data);
    }

    @Override
    public  void onLoadError(int responseFlag, String message) {
        view.onLoadError( responseFlag, message);
    }

}
