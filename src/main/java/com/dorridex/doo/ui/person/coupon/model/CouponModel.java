/*
 * Runs the four coupon network calls through NetWorkRequest and reports each result to the
 * presenter through the listener interface. Claim and detail requests call showWaiting before the
 * request and stopWaiting on both success and error. The list requests report each page through
 * onLoad with its has-next flag and report failures through onLoadError. Every call passes the
 * listener's bindToLifeData() value along with the request.
 */
package com.dorridex.doo.ui.person.coupon.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.coupon.contract.CouponContract;
import com.dorridex.doo.ui.person.coupon.presenter.CouponPresenter;

public class CouponModel implements CouponContract.CouponInterface.CouponModel {
    /**
     * Raw-typed listener; the constructor stores the presenter here because it implements
     * CouponListener.
     */
    CouponContract.CouponInterface.CouponListener listener;

    public CouponModel(CouponPresenter couponPresenter) {
        this.listener = couponPresenter;

    }

    @Override
    public void requestGetCoupon(String id) {
        listener.showWaiting();
        // The returned bean is discarded, and only setCoupon is signalled; the views respond by
        // refetching, either the detail or page 1.
        NetWorkRequest.getCoupon(new NetWorkSubscriber<CouponInfoBean>() {
            @Override
            public void onSuccess(CouponInfoBean bean) {
                listener.setCoupon();
                listener.stopWaiting();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed claim only stops the waiting state and tells the view nothing.
                listener.stopWaiting();
            }
        }, id, listener.bindToLifeData());

    }

    @Override
    public void requestCouponAvailableList(ArrayMap<String, String> map) {
        // Available-list results go to both setCouponList and onLoad, which receives isHaveNext()
        // and the page's list.
        NetWorkRequest.getCouponAvailableList(new NetWorkSubscriber<BaseListBean<CouponInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<CouponInfoBean> bean) {
                listener.setCouponList(bean.getList());
                listener.onLoad(bean.isHaveNext(), bean.getList());
                listener.stopWaiting();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
                listener.stopWaiting();
                listener.onLoadError(errorCode, errorMessage);
            }
        }, map, listener.bindToLifeData());

    }

    @Override
    public void requestCouponArchiveList(ArrayMap<String, String> map) {
        // The archive list reports only through onLoad; unlike the available list, it calls
        // neither setCouponList nor stopWaiting.
        NetWorkRequest.getCouponArchiveList(new NetWorkSubscriber<BaseListBean<CouponInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<CouponInfoBean> bean) {
                listener.onLoad(bean.isHaveNext(), bean.getList());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
                listener.onLoadError(errorCode, errorMessage);
            }
        }, map, listener.bindToLifeData());

    }

    @Override
    public void requestGetCouponDetail(String id) {
        listener.showWaiting();
        NetWorkRequest.getCouponDetail(new NetWorkSubscriber<CouponInfoBean>() {
            @Override
            public void onSuccess(CouponInfoBean bean) {
                // stopWaiting runs before setCouponDetail, so the waiting state has ended before
                // the view rebuilds from the new bean.
                listener.stopWaiting();
                listener.setCouponDetail(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On failure the view gets no callback and keeps showing its previous data.
                listener.stopWaiting();
            }
        }, id, listener.bindToLifeData());

    }
}
