/*
 * Fetches payment and withdrawal history pages and cancels withdrawals for the PaymentPresenter
 * stored by the constructor. Each request is bound to listener.getInstance().bindToLifecycle().
 * Successes go either to onLoad, with the page's has-next flag and items, or to
 * setWithdrawCancelResult. None of the methods shows a loading view itself.
 */
package com.dorridex.doo.ui.charge.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.charge.PaymentHistoryBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.PaymentPresenter;

import org.greenrobot.eventbus.EventBus;

public class PaymentModel implements ChargeContract.PaymentInterface.PaymentModel {

    ChargeContract.PaymentInterface.PaymentListener listener;

    public PaymentModel(PaymentPresenter listener) {
        this.listener = listener;
    }

    /**
     * Only success is reported; the Object reply is dropped because setWithdrawCancelResult takes
     * no argument.
     */
    @Override
    public void requestWithdrawCancel(String withdrawNo) {
        NetWorkRequest.withdrawCancel(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                listener.setWithdrawCancelResult();
            }

            @Override
            public void onError(int code, String message) {

            }
        }, withdrawNo, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestPaymentHistory(ArrayMap<String, String> map) {
        NetWorkRequest.getPaymentHistoryList(new NetWorkSubscriber<BaseListBean<PaymentHistoryBean>>() {
            @Override
            public void onSuccess(BaseListBean<PaymentHistoryBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            // Failure hides any loading the caller showed; no error state is passed to the list.
            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawHistory(ArrayMap<String, String> map) {
        NetWorkRequest.getWithdrawHistoryList(new NetWorkSubscriber<BaseListBean<PaymentHistoryBean>>() {
            @Override
            public void onSuccess(BaseListBean<PaymentHistoryBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            // Failure posts a CloseDialogEvent built with no code, unlike the coded events of the
            // card calls, then switches the screen to its network-error view.
            @Override
            public void onError(int code, String message) {
                EventBus.getDefault().post(new CloseDialogEvent());
                listener.getInstance().showNetError();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }
}
