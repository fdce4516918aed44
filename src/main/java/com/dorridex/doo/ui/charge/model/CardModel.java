/*
 * Runs the card-package network calls (card list, issuers, add, delete, payment) and routes their
 * results to the CardPresenter given in the constructor. Each call is tied to
 * listener.getInstance().bindToLifecycle(), and getInstance() also supplies the loading and
 * network-error UI. Add and delete both end in setAddCardStatus on success. Delete and payment
 * also post a CloseDialogEvent on the default EventBus in both outcomes, so a dialog subscribed
 * elsewhere can close.
 */
package com.dorridex.doo.ui.charge.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.CardPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardModel implements ChargeContract.CardPackageInterface.CardPackageModel {

    ChargeContract.CardPackageInterface.CardPackageListener listener;

    public CardModel(CardPresenter listener) {
        this.listener = listener;
    }

    /**
     * Shows no loading view. Success passes the whole list with false as the has-next flag, so it
     * is treated as a single page. Failure switches the view to its network-error state.
     */
    @Override
    public void requestCardList() {
        NetWorkRequest.getCardList(new NetWorkSubscriber<List<CardInfoBean>>() {
            @Override
            public void onSuccess(List<CardInfoBean> result) {
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().showNetError();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    /**
     * Loading is shown before the request and hidden in both callbacks; only success delivers the
     * issuer list.
     */
    @Override
    public void requestIssuerList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getIssuerList(new NetWorkSubscriber<List<CardIssuerBean>>() {
            @Override
            public void onSuccess(List<CardIssuerBean> result) {
                listener.setIssuerList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestDeleteCard(String id) {
        listener.getInstance().showLoading();
        NetWorkRequest.deleteCardInfo(new NetWorkSubscriber<CardInfoBean>() {
            @Override
            public void onSuccess(CardInfoBean result) {
                listener.setAddCardStatus();
                listener.getInstance().hideLoading();
                // Code 0 marks the delete flow to CloseDialogEvent subscribers; it is posted on
                // success and on failure so the confirming dialog closes whichever way the call
                // ends.
                EventBus.getDefault().post(new CloseDialogEvent(0));
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent(0));
            }
        }, id, listener.getInstance().bindToLifecycle());
    }

    /**
     * The form fields in map go straight to the request; the returned CardInfoBean is not passed
     * on, only the status callback.
     */
    @Override
    public void requestAddCard(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.addCardPackageInfo(new NetWorkSubscriber<CardInfoBean>() {
            @Override
            public void onSuccess(CardInfoBean result) {
                listener.setAddCardStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map ,listener.getInstance().bindToLifecycle());
    }

    /**
     * Does not show loading itself, yet both callbacks hide it, dismissing any loading view the
     * caller opened before calling.
     */
    @Override
    public void requestCardPayment(ArrayMap<String, String> map) {
        NetWorkRequest.getPaymentCard(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.getInstance().hideLoading();
                // Code 1 marks the payment flow; the event is posted before setPaymentInfo, so the
                // dialog closes before the listener acts on the returned string.
                EventBus.getDefault().post(new CloseDialogEvent(1));
                listener.setPaymentInfo(result);
            }

            @Override
            public void onError(int code, String message) {
                EventBus.getDefault().post(new CloseDialogEvent(1));
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }
}
