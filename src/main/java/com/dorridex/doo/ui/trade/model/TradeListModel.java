/*
 * Loads four trade lists for the current account and hands them to the list presenter through
 * onLoad or onLoadError. Each successful response is written to CacheUtils. When a request fails,
 * the matching cached list is shown instead, so the screen stays filled, and the error reaches the
 * presenter only when that cache is null or empty. requestValid checks login and account state and
 * reports an error code when no request should be sent.
 */
package com.dorridex.doo.ui.trade.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TradeListModel implements TradeContract.TradeListInterface.TradeListModel {

    TradeContract.TradeListInterface.TradeListListener listener;
    /**
     * Filled by requestValid from the logged-in user; it keeps its previous value when the user's
     * account id is empty.
     */
    private String strAccountId = "";

    public TradeListModel(TradeListPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestTradeHoldList(String strAccountId) {
        NetWorkRequest.getTradeHoldList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> result) {
                // The hold list arrives in one response, so the has-next flag passed to onLoad is
                // false.
                listener.onLoad(false, result);
                CacheUtils.saveTradeHoldList(result);
            }

            @Override
            public void onError(int code, String message) {
                // Code 801 only shows the server message and hides loading; it skips the cache
                // fallback and calls no onLoadError.
                if(code==801){
                    ToastUtils.showShort(message);
                    listener.getInstance().hideLoading();
                }else{
                    List<TradeListBean> beans = CacheUtils.getTradeHoldList();
                    if (beans != null && beans.size() > 0) {
                        listener.onLoad(false, beans);
                    } else {
                        listener.onLoadError(code, message);
                    }
                }

            }
        }, strAccountId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradePendingList(String strAccountId) {
        NetWorkRequest.getTradePendingList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> result) {
                listener.onLoad(false, result);
                CacheUtils.saveTradePendList(result);
            }

            @Override
            public void onError(int code, String message) {
                List<TradeListBean> beans = CacheUtils.getTradePendList();
                if (beans != null && beans.size() > 0) {
                    listener.onLoad(false, beans);
                } else {
                    listener.onLoadError(code, message);
                }
                // Posted on every failure, whether or not the cache was used, so subscribers to
                // CloseDialogEvent learn of the error.
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, strAccountId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradeCloseList(ArrayMap<String, String> map) {

        NetWorkRequest.getTradeCloseList(new NetWorkSubscriber<BaseListBean<TradeListBean>>() {
            @Override
            public void onSuccess(BaseListBean<TradeListBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
                // Only the first page is cached; map values are strings, so the check compares
                // against "1".
                if ("1".equals(map.get("page"))) {
                    CacheUtils.saveTradeCloseList(result.getList());
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failure on any page, for example page 3, shows the cached first page with
                // has-next false.
                List<TradeListBean> beans = CacheUtils.getTradeCloseList();
                if (beans != null && beans.size() > 0) {
                    listener.onLoad(false, beans);
                } else {
                    listener.onLoadError(code, message);
                }
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestOrderList(ArrayMap<String, String> map) {
        NetWorkRequest.getTradeOrderList(new NetWorkSubscriber<BaseListBean<TradeListBean>>() {
            @Override
            public void onSuccess(BaseListBean<TradeListBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
                // Uses the same first-page-only caching as the close list, but writes to the
                // fund-list cache; unlike the pending and close lists, an error here posts no
                // CloseDialogEvent.
                if ("1".equals(map.get("page"))) {
                    CacheUtils.saveTradeFundList(result.getList());
                }
            }

            @Override
            public void onError(int code, String message) {
                List<TradeListBean> beans = CacheUtils.getTradeFundList();
                if (beans != null && beans.size() > 0) {
                    listener.onLoad(false, beans);
                } else {
                    listener.onLoadError(code, message);
                }
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public boolean requestValid() {
        if (!StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()))
            strAccountId = AccountManager.getInstance().getUser().getAccountId();
        // The checks run in order and stop at the first failure: not logged in gives 402, an empty
        // or "0" account id gives 403, and an expired account of type 1 or 4 gives 404. Each
        // passes an empty message.
        if (!AccountManager.getInstance().isLogin()) {
            listener.onLoadError(402, "");
            return false;
        }
        if (StringUtils.isEmpty(strAccountId) || strAccountId.equals("0")) {
            listener.onLoadError(403, "");
            return false;
        }
        if (AccountManager.getInstance().isLogin()) {
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            if (accountType == 1 || accountType == 4) {
                if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                    listener.onLoadError(404, "");
                    return false;
                }
            }
        }
        return true;
    }

}
