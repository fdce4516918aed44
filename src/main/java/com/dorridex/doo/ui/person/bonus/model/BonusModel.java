/*
 * Runs the bonus network requests and routes each result back to one listener, which is the
 * presenter that constructed it. Each method creates a subscriber whose success branch passes data
 * to the listener and whose error branch resets loading or waiting state. Every request also
 * receives the listener's bindToLifeData value. A successful exchange chains into a visible bonus
 * info refresh.
 */
package com.dorridex.doo.ui.person.bonus.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.BonusRecordBean;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;

import java.util.List;

public class BonusModel implements BonusContract.BonusInterface.BonusModel {

    /**
     * Raw-typed listener set once in the constructor. Every callback and every bindToLifeData call
     * goes through it.
     */
    BonusContract.BonusInterface.BonusListener listener;

    public BonusModel(BonusPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestFriendList(ArrayMap<String, String> params) {
        // params arrive prebuilt by the presenter with pageNum and pageSize. This method shows no
        // waiting indicator of its own.
        NetWorkRequest.getFriendList(new NetWorkSubscriber<MyFriendInfoBean>() {
            @Override
            public void onSuccess(MyFriendInfoBean result) {
                listener.setMyFriendInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestBonusInfo(boolean isShow) {
        // Only a visible refresh shows the waiting indicator. Both outcomes call hideLoading and
        // stopWaiting whether or not it was shown.
        if (isShow) {
            listener.showWaiting();
        }
        NetWorkRequest.getBonusInfo(new NetWorkSubscriber<BonusBean>() {
            @Override
            public void onSuccess(BonusBean result) {
                listener.setBonusInfo(result);
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestBonusExchange() {
        listener.showWaiting();
        NetWorkRequest.bonusExchange(new NetWorkSubscriber<BonusBean>() {
            @Override
            public void onSuccess(BonusBean result) {
                // Waiting stops first because requestBonusInfo(true) immediately shows it again
                // while the updated bonus figures load.
                listener.stopWaiting();
                requestBonusInfo(true);
            }

            @Override
            public void onError(int code, String message) {
                // A failed exchange only clears the indicator; no refresh follows.
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestBonusExchangeRecord(ArrayMap<String, String> params) {
        NetWorkRequest.getBonusExchangeRecord(new NetWorkSubscriber<BaseListBean<BonusRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<BonusRecordBean> result) {
                // Each page goes to onLoad with the has-next flag and that page's list. The page
                // size is the 20 set by the presenter.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                // Errors only hide loading, since no waiting indicator is started for record
                // pages.
                listener.hideLoading();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestBonusRecord(ArrayMap<String, String> params) {
        NetWorkRequest.getBonusRecord(new NetWorkSubscriber<BaseListBean<BonusRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<BonusRecordBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestRecommendTask() {
        NetWorkRequest.getRecommendTask(new NetWorkSubscriber<List<RecommendTaskBean>>() {
            @Override
            public void onSuccess(List<RecommendTaskBean> result) {
                listener.setRecommendTask(result);
            }

            // A failed request is ignored, so the view receives no task callback from this call.
            @Override
            public void onError(int code, String message) {
            }
        }, listener.bindToLifeData());
    }
}
