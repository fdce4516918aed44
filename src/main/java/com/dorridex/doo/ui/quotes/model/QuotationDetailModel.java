/*
 * Fetches the data behind a quotation detail screen: the combined quote data, rise/fall lists,
 * coupons, trade details in hold, pending and close form, symbol info and symbol detail. Each
 * result goes to the listener, and each request is bound to its lifecycle. Most methods open a
 * loading or waiting indicator before the request and close it in both callbacks. Failed
 * trade-detail loads also post a CloseDialogEvent on the EventBus so that open dialogs can close.
 * The coupon request runs only for a logged-in user, since it needs that user's account id.
 */
package com.dorridex.doo.ui.quotes.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description ：需求模块的model层
 */
public class QuotationDetailModel implements QuotationContract.QuotationDetailInterface.QuotationDetailModel {

    /**
     * Receives the results and controls the loading indicator and the waiting dialog. It also
     * supplies the Activity and the lifecycle binding.
     */
    QuotationContract.QuotationDetailInterface.QuotationDetailListener listener;
    private long oldTime;

    public QuotationDetailModel(QuotationContract.QuotationDetailInterface.QuotationDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestQuotesAll(ArrayMap<String, String> map, boolean isWarn, boolean isShow) {
        // isShow picks the indicator, the waiting dialog when true and the loading view when
        // false. Both callbacks close the same one.
        if (isShow) {
            listener.showWaiting();
        } else {
            listener.showLoading();
        }
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean result) {
                // The data is handed over before the indicator is closed.
                listener.setQuotesDetailAll(result, isWarn);
                if (isShow) {
                    listener.stopWaiting();
                } else {
                    listener.hideLoading();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Error closes the one that was opened, as success does.
                if (isShow) {
                    listener.stopWaiting();
                } else {
                    listener.hideLoading();
                }

            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesAllByRefreshFragment(ArrayMap<String, String> map) {
        // A silent refresh with no indicator. A failure leaves the fragment's current data in
        // place.
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean result) {
                listener.setQuotesAllByRefreshFragment(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestRiseFallList(ArrayMap<String, String> map) {
        // A failure sends nothing to the listener.
        NetWorkRequest.getRiseFallList(new NetWorkSubscriber<List<PriceRiseFallBean>>() {
            @Override
            public void onSuccess(List<PriceRiseFallBean> result) {
                listener.setRiseFallList(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestDiscountCouponList() {
        // Returns at once when no one is logged in, because the request needs
        // getUser().getAccountId().
        if (!AccountManager.getInstance().isLogin()) return;
        NetWorkRequest.openCouponList(new NetWorkSubscriber<List<CouponDiscountInfo>>() {
            @Override
            public void onSuccess(List<CouponDiscountInfo> result) {
                listener.setDiscountCouponList(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, AccountManager.getInstance().getUser().getAccountId(),listener.bindToLifeData());
    }

    @Override
    public void requestQuotesAll(ArrayMap<String, String> map, boolean isWarn) {
        // Uses the loading view, since isShow is false here.
        requestQuotesAll(map, isWarn, false);
    }

    @Override
    public void requestQuotesDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        oldTime = System.currentTimeMillis();
        // Detail for a trade request. A failure only hides the loading view, with no event posted.
        NetWorkRequest.getTradeDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean result) {
                listener.setDetailInfoJson(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesHoldDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getTradeHoldDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean result) {
                listener.setDetailInfoJson(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                // Code 801 also closes the hosting Activity. The CloseDialogEvent below is posted
                // for every error code.
                if (code == 801) {
                    listener.getActivity().finish();
                }
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesPendingDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        // Same flow as the hold detail, except that no error code closes the Activity.
        NetWorkRequest.getTradePendingDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean result) {
                listener.setDetailInfoJson(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesCloseDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getTradeCloseDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean result) {
                // Here loading is hidden before the detail is set, the opposite order to the other
                // detail requests.
                listener.hideLoading();
                listener.setDetailInfoJson(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestPlaceOrder(String strId) {
    }

    @Override
    public void requestQuotesInfoList(ArrayMap<String, String> map) {
        NetWorkRequest.getSymbolDetailInfo(new NetWorkSubscriber<List<QuotesDetailBean>>() {
            @Override
            public void onSuccess(List<QuotesDetailBean> result) {
                // The list is passed with haveNext false, since it is not paged.
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                // A failure delivers no list and only hides the loading view.
                listener.hideLoading();
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> map, boolean flag) {
        if (flag) {
            listener.showLoading();
        }
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                // Only the first element is delivered. An empty or null list delivers nothing, but
                // loading is still hidden.
                if (result != null && result.size() > 0) {
                    listener.setQuoteDetailInfo(result.get(0));
                }
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestSymbolDetail(String symbolCode, boolean flag) {
        // flag controls both showing and hiding the loading view, so a call without it leaves the
        // indicator alone.
        if (flag) {
            listener.showLoading();
        }
        NetWorkRequest.getSymbolDetail(new NetWorkSubscriber<SymbolDetailBean>() {
            @Override
            public void onSuccess(SymbolDetailBean result) {
                listener.setSymbolDetail(result);
                if (flag) {
                    listener.hideLoading();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (flag) {
                    listener.hideLoading();
                }
            }
        }, symbolCode,listener.bindToLifeData());
    }

}
