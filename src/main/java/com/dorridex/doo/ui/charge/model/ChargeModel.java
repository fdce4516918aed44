/*
 * Wraps the recharge, USDT, withdrawal, order and agent endpoints of NetWorkRequest for the
 * ChargePresenter stored by the constructor. Most methods follow one shape: possibly call
 * listener.getInstance().showLoading(), start the request bound to
 * listener.getInstance().bindToLifecycle(), pass the bean to a dedicated listener setter and hide
 * loading on success, and hide loading on error. List endpoints feed onLoad with a has-next flag
 * and the items instead. The paged history and record lists also report onLoadError. Methods
 * taking isShow skip showLoading when it is false but still hide loading when the call ends.
 */
package com.dorridex.doo.ui.charge.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.TutorialBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;

import java.util.List;

public class ChargeModel implements ChargeContract.ChargeInterface.ChargeModel {

    ChargeContract.ChargeInterface.ChargeListener listener;

    public ChargeModel(ChargePresenter listener) {
        this.listener = listener;
    }

    /**
     * Shows no loading of its own, yet onError hides it, clearing any indicator the caller left
     * on; success only delivers the tutorial bean.
     */
    @Override
    public void requestUSDTTutorialData() {
        NetWorkRequest.getUSDTTutorialData(new NetWorkSubscriber<TutorialBean>() {
            @Override
            public void onSuccess(TutorialBean result) {
                listener.setTutorialData(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    /**
     * Same card-list endpoint the card screen uses, but here the list goes to setCardList behind a
     * loading view rather than into onLoad.
     */
    @Override
    public void requestCardList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getCardList(new NetWorkSubscriber<List<CardInfoBean>>() {
            @Override
            public void onSuccess(List<CardInfoBean> result) {
                listener.setCardList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    /**
     * strNo identifies the withdrawal whose detail is fetched and is passed straight to the
     * request.
     */
    @Override
    public void requestWithdrawDetail(boolean isShow, String strNo) {
        if (isShow) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getWithdrawDetail(new NetWorkSubscriber<WithdrawDetailBean>() {
            @Override
            public void onSuccess(WithdrawDetailBean result) {
                listener.setWithdrawDetail(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, strNo, listener.getInstance().bindToLifecycle());
    }

    /**
     * channelId selects which channel's USDT options are fetched; success delivers them to onLoad
     * as a single page with has-next false.
     */
    @Override
    public void requestUSDTOptionsList(String channelId) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, channelId, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTPayOrder(ArrayMap<String, String> map, boolean isAutoConfirmFlag) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTPayOrder(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean result) {
                // The caller's isAutoConfirmFlag is stored on the returned bean before delivery,
                // so setUSDTPlaceOrder receives that choice together with the order without a
                // second parameter.
                result.setAutoConfirmFlag(isAutoConfirmFlag);
                listener.setUSDTPlaceOrder(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    /**
     * Same isShow pattern as the withdrawal detail: the flag only governs showing, and both
     * callbacks hide loading.
     */
    @Override
    public void requestUSDTOrderDetail(boolean isShow, String id) {
        if (isShow) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getUSDTOrderDetail(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean result) {
                listener.setUSDTOrderDetail(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, id, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTUpdateInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateUSDTUserInfo(new NetWorkSubscriber<ChargeBean>() {
            @Override
            public void onSuccess(ChargeBean result) {
                // Success carries only a status: the returned ChargeBean is discarded and the
                // listener is just told the edit went through.
                listener.setEditStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTHistoryList(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTHistoryList(new NetWorkSubscriber<BaseListBean<ChargeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChargeInfoBean> result) {
                // Paged result: isHaveNext tells the list whether another page exists, and getList
                // gives this page's items.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                // Loading is hidden first, then the code and message go to onLoadError so the list
                // can show the failure.
                listener.getInstance().hideLoading();
                listener.onLoadError(code, message);
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestH5URL(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getH5Url(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean result) {
                // The whole ChargeBean goes to setH5URL; the listener reads what it needs from it.
                listener.setH5URL(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOptionsList(boolean isShow) {
        if (isShow) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                // The same list goes first to setOptionList and then to onLoad as a single page
                // with has-next false.
                listener.setOptionList(result);
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestRecordList(ArrayMap<String, String> map) {
        // Unlike requestUSDTHistoryList, no loading is shown before this call, though failure
        // still hides it and reports onLoadError.
        NetWorkRequest.getRecordList(new NetWorkSubscriber<BaseListBean<ChargeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChargeInfoBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                listener.onLoadError(code, message);
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    /**
     * strId is passed straight to the rate request; the RateBean goes to setRateData behind a
     * loading view.
     */
    @Override
    public void requestRateData(String strId) {
        listener.getInstance().showLoading();
        NetWorkRequest.getRateData(new NetWorkSubscriber<RateBean>() {
            @Override
            public void onSuccess(RateBean result) {
                listener.setRateData(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, strId, listener.getInstance().bindToLifecycle());
    }

    /**
     * Places an order from the form fields in map; the resulting ChargeInfoBean goes to
     * setPlaceOrder.
     */
    @Override
    public void requestPaymentPlaceOrder(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.paymentPlaceOrder(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean result) {
                listener.setPlaceOrder(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    /**
     * Like requestUSDTUpdateInfo, success discards the returned ChargeBean and only signals
     * setEditStatus.
     */
    @Override
    public void requestOrderEditInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateOrderInfo(new NetWorkSubscriber<ChargeBean>() {
            @Override
            public void onSuccess(ChargeBean result) {
                listener.setEditStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    /**
     * isShow governs only showing; the PaymentOrderInfoBean goes to setOrderDetail and loading is
     * hidden on either outcome.
     */
    @Override
    public void requestOrderDetailData(boolean isShow, String strId) {
        if (isShow) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getOrderDetail(new NetWorkSubscriber<PaymentOrderInfoBean>() {
            @Override
            public void onSuccess(PaymentOrderInfoBean result) {
                listener.setOrderDetail(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, strId, listener.getInstance().bindToLifecycle());
    }

    /**
     * No loading, and only success reaches the listener; setWithdrawCancelResult takes no
     * argument, so the Object reply is dropped.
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

    /**
     * Fetches agent info with no loading view and nothing done on error; only success calls
     * setAgentInfo.
     */
    @Override
    public void requestAgentInfo() {
        NetWorkRequest.getAgentInfo(new NetWorkSubscriber<AgentBean>() {
            @Override
            public void onSuccess(AgentBean result) {
                listener.setAgentInfo(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, listener.getInstance().bindToLifecycle());
    }
}
