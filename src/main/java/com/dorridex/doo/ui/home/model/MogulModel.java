/*
 * Issues the network requests for moguls' quotes, trade and order details, follow-order
 * publishing, follow settings, and ranking and profit lists, and returns each result to the
 * presenter through the listener interface. Each method starts one request; paged results go to
 * onLoad with the server's has-next flag and that page's items, single results go to a dedicated
 * setter. Some requests show a waiting or loading indicator first and clear it in their callbacks,
 * while others only call hideLoading on error. The mogul list and the home follow-trade list are
 * written to CacheUtils on success and read back on failure, so the last good data can still be
 * shown.
 */
package com.dorridex.doo.ui.home.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.DateInfoBean;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.bean.home.MogulProfitRankingInfoBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.ProfitRankingBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.PushFollowOrderSuccess;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.CacheUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MogulModel implements HomeContract.MogulInterface.MogulModel {


    // 监听器
    HomeContract.MogulInterface.MogulListener listener;

    public MogulModel(MogulPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> params,
                                        final MogulTradeInfoBean itemBean) {
        listener.showWaiting();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> data) {
                // Only the first quote in the response is used, and only when the list is
                // non-empty; itemBean is passed through unchanged so the presenter receives it
                // alongside that quote. Waiting is cleared whether or not a quote arrived.
                if (data != null && data.size() > 0) {
                    listener.setQuoteDetailInfo(data.get(0), itemBean);
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }


    @Override
    public void requestQuotesDetail(ArrayMap<String, String> params) {
        listener.showWaiting();
        NetWorkRequest.getTradeDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean data) {
                listener.setDetailInfoJson(data);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestMogulProgress() {
        // No indicator is shown for this request; the error path only calls hideLoading.
        NetWorkRequest.getMoguleProgress(new NetWorkSubscriber<List<MogulOrderBean>>() {
            @Override
            public void onSuccess(List<MogulOrderBean> data) {
                listener.setMogulProgress(data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestOrderHistory(ArrayMap<String, String> parames) {
        NetWorkRequest.getMyOrderHistory(new NetWorkSubscriber<BaseListBean<MogulOrderBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulOrderBean> data) {
                // Paged delivery: the has-next flag and this page's items go to onLoad together.
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestpushFollowOrder(ArrayMap<String, String> parames) {
        listener.showWaiting();
        NetWorkRequest.pushFollowOrder(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // On success the presenter is updated first, then waiting is cleared, a toast
                // built from the activity's string resource is shown, and a PushFollowOrderSuccess
                // event is posted on the default EventBus for any subscriber.
                listener.pushFollowOrder(data);
                listener.stopWaiting();
                ToastUtils.showLong(listener.getActivity().getString(R.string.Genius_Publish_Success));
                EventBus.getDefault().post(new PushFollowOrderSuccess());
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
                // Failure shows no message here; it only clears waiting and posts a
                // CloseDialogEvent carrying "error" on the default EventBus.
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestMogulList(final ArrayMap<String, String> parames) {
        // The ranking type is read before the call and captured, so the success save and the error
        // fallback use the same cache key.
        final String type = parames.get("rankingRequest");
        NetWorkRequest.getMogulList(new NetWorkSubscriber<MogulInfoBean>() {
            @Override
            public void onSuccess(MogulInfoBean data) {
                listener.setMogulList(data);
                listener.hideLoading();
                // Caching happens after delivery and is keyed by ranking type, so each type keeps
                // its own last good result.
                CacheUtils.saveCommunityMasterInfo(type, data);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the cached info for the same type is shown if present; hideLoading
                // runs either way.
                MogulInfoBean masterInfo = CacheUtils.getCommunityMasterInfo(type);
                if (masterInfo != null) {
                    listener.setMogulList(masterInfo);
                }
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestMogulTradeInfo(ArrayMap<String, String> params, boolean loading) {
        // The loading flag lets a caller refresh without showing the indicator; hideLoading is
        // still called in both callbacks.
        if (loading) listener.showLoading();
        NetWorkRequest.getMogulTradeInfo(new NetWorkSubscriber<MogulTradeInfoBean>() {
            @Override
            public void onSuccess(MogulTradeInfoBean data) {
                listener.setMogulTradeInfo(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestHomeMogulTradeList(ArrayMap<String, String> parames) {
        NetWorkRequest.getMogulFollowOrderList(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
                // The cache is saved on every success, so it holds the items of the most recently
                // fetched page.
                CacheUtils.saveHomeFollowList(data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
                // Error falls back to the cached list, reported with has-next false; only when the
                // cache is null or empty does onLoadError reach the presenter. hideLoading runs
                // first in both cases.
                List<MogulTradeInfoBean> homeFollowList = CacheUtils.getHomeFollowList();
                if (homeFollowList != null && homeFollowList.size() != 0) {
                    listener.onLoad(false, homeFollowList);
                } else {
                    listener.onLoadError(code, msg);
                }
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestUpdateFollow(final ArrayMap<String, String> parames) {
        NetWorkRequest.updateMogulFollow(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                listener.updateMogulFollow(data, parames);
            }

            @Override
            public void onError(int code, String msg) {
                // Failure reuses updateMogulFollow with the literal "error" in place of server
                // data, and the original params are passed back in both cases, so the presenter
                // must treat that string as a failure marker.
                listener.updateMogulFollow("error", parames);
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestFollowList(ArrayMap<String, String> parames) {
        // Same paged pattern as the order history: no indicator is shown, onLoad runs on success,
        // and hideLoading runs only on error.
        NetWorkRequest.getMogulFollowList(new NetWorkSubscriber<BaseListBean<MogulListBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulListBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestMasterOrderList(ArrayMap<String, String> parames) {
        NetWorkRequest.getMogulMasterOrderList(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestMasterOrderDetail(String id) {
        // Loading is shown before the detail request and hidden in both callbacks.
        listener.showLoading();
        NetWorkRequest.getMogulMasterOrderDetail(new NetWorkSubscriber<MogulTradeInfoBean>() {
            @Override
            public void onSuccess(MogulTradeInfoBean data) {
                listener.setMasterOrderDetail(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, id, listener.bindToLifeData());
    }

    @Override
    public void requestMyOrderList(ArrayMap<String, String> parames) {
        NetWorkRequest.getMogulMasterMyOrders(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestSetAutoFollow(ArrayMap<String, String> params) {
        listener.showWaiting();
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // Success only signals setAutoFollow and does not pass on the server's string;
                // waiting is cleared in both callbacks.
                listener.setAutoFollow();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestOrderListBysymbolCode(ArrayMap<String, String> parames) {
        NetWorkRequest.getOrderListBySymbolCode(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the other paged lists here, errors are also forwarded through onLoadError
                // after loading is hidden.
                listener.hideLoading();
                listener.onLoadError(code, msg);
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestProfitRankingList(ArrayMap<String, String> parames) {
        NetWorkRequest.requestProfitRankingList(new NetWorkSubscriber<ProfitRankingBean>() {
            @Override
            public void onSuccess(ProfitRankingBean data) {
                // Loading is hidden before delivery. The whole response goes to
                // setProfitRankingList, and its list also goes to onLoad with has-next true
                // whenever that list is non-empty, e.g. 10 rows gives true, while a null list or 0
                // rows gives false.
                listener.hideLoading();
                listener.setProfitRankingList(data);
                listener.onLoad(data.getProfitRankingList() != null && data.getProfitRankingList().size() > 0, data.getProfitRankingList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, parames, listener.bindToLifeData());
    }

    @Override
    public void requestMineProfitRankingInfo() {
        // Loading is shown here and hidden in both callbacks.
        listener.showLoading();
        NetWorkRequest.requestMineProfitRankingInfo(new NetWorkSubscriber<MogulProfitRankingInfoBean>() {
            @Override
            public void onSuccess(MogulProfitRankingInfoBean data) {
                listener.setMineProfitRankingInfo(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestRankingDate() {
        NetWorkRequest.requestRankingDate(new NetWorkSubscriber<List<DateInfoBean>>() {
            @Override
            public void onSuccess(List<DateInfoBean> data) {
                listener.setRankingDate(data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, listener.bindToLifeData());
    }

}
