/*
 * Fetches recharge-promotion data from the server through NetWorkRequest and hands each result to
 * the presenter passed to the constructor. Most request methods first show either the waiting
 * dialog or the loading view. Their NetWorkSubscriber callbacks then deliver the bean or error
 * code to the listener and dismiss the indicator. The listener field is the only shared state. All
 * calls except requestAdvertChargeInfo pass listener.bindToLifeData(), which ties them to the
 * listener's lifecycle.
 */
package com.dorridex.doo.ui.charge.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.UserTagBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.AdvertChargePresenter;

public class AdvertChargeModel implements ChargeContract.AdvertChargeInterface.AdvertChargeModel {

    /**
     * Receives every result and drives every indicator; the constructor stores an
     * AdvertChargePresenter here, so that presenter must implement this listener interface.
     */
    ChargeContract.AdvertChargeInterface.AdvertChargeListener listener;

    public AdvertChargeModel(AdvertChargePresenter listener) {
        this.listener = listener;
    }

    /**
     * isLoading decides whether any indicator appears; when it does, isDialog picks the modal
     * waiting dialog over the inline loading view. isGo is not used here and is handed back
     * unchanged with the result. Example: (true, false, true) shows the loading view and later
     * calls setAdvertChargeInfo(true, 200, bean).
     */
    @Override
    public void requestAdvertChargeInfo(boolean isGo, boolean isDialog, boolean isLoading) {
        if (isLoading) {
            if (isDialog) {
                listener.showWaiting();
            } else {
                listener.showLoading();
            }
        }
        NetWorkRequest.getAdvertChargeInfo(new NetWorkSubscriber<AdvertChargeBean>() {
            @Override
            public void onSuccess(AdvertChargeBean result) {
                // Success is reported with the fixed code 200 in the same slot that carries the
                // server code in onError, so the listener can branch on the code alone.
                listener.setAdvertChargeInfo(isGo,200,result);
                // Both indicators are dismissed whichever one was shown, because the callback does
                // not track which branch ran before the request.
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // The bean is null on failure, so the listener must check the code before reading
                // it.
                listener.setAdvertChargeInfo(isGo,code,null);
                listener.hideLoading();
                listener.stopWaiting();
            }
        });
    }

    /**
     * isGoPage picks the indicator: the waiting dialog when true, the loading view when false.
     * Each callback dismisses that same one before reporting the result or the error code.
     */
    @Override
    public void requestFestivalChangeInfo(boolean isGoPage) {
        if (isGoPage) {
            listener.showWaiting();
        } else {
            listener.showLoading();
        }
        NetWorkRequest.getFestivalChargeInfo(new NetWorkSubscriber<FestivalChargeBean>() {
            @Override
            public void onSuccess(FestivalChargeBean result) {
                if(isGoPage) {
                    listener.stopWaiting();
                }else{
                    listener.hideLoading();
                }
                listener.setFestivalChangeInfo(isGoPage,result);
            }

            @Override
            public void onError(int code, String message) {
                if(isGoPage){
                    listener.stopWaiting();
                }else{
                    listener.hideLoading();
                }
                listener.setErrorCode(code);
            }
        },listener.bindToLifeData());
    }

    /**
     * Always uses the waiting dialog; on error only the dialog is closed, so the listener hears
     * about success alone.
     */
    @Override
    public void requestAdertChargeMoney(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getAdertChargeMoney(new NetWorkSubscriber<AdvertChargeBean.NoviceRechargeBean>() {
            @Override
            public void onSuccess(AdvertChargeBean.NoviceRechargeBean result) {
                listener.setAdertChargeMoney(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },map,listener.bindToLifeData());
    }

    /**
     * No indicator is shown, and only a successful reply reaches the listener through setUserTag.
     */
    @Override
    public void requestUserTag() {
        NetWorkRequest.getUserTag(new NetWorkSubscriber<UserTagBean>() {
            @Override
            public void onSuccess(UserTagBean result) {
                listener.setUserTag(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        },listener.bindToLifeData());
    }
}
