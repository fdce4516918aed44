/*
 * Fetches the account's capital summary and trade statistics for TradePresenter, which the
 * constructor stores as the listener. requestTradeInfo publishes a successful result to the
 * listener, to the static App.tradeInfoBean and to the cache, and on failure falls back to the
 * cached summary. requestTradeStatistic wraps its request in showLoading and hideLoading.
 */
package com.dorridex.doo.ui.trade.model;

import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeStatisticsBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePresenter;
import com.dorridex.doo.utils.data.CacheUtils;

public class TradeModel implements TradeContract.TradeInterface.TradeModel {

    TradeContract.TradeInterface.TradeListener listener;

    public TradeModel(TradePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestTradeInfo(String accountId) {
        NetWorkRequest.getTradeCapitalInfo(new NetWorkSubscriber<TradeCaoitalBean>() {
            @Override
            public void onSuccess(TradeCaoitalBean result) {
                listener.setTradeInfo(result);
                App.tradeInfoBean = result;
                CacheUtils.saveTradeCapitalInfo(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                // Only the success path updates App.tradeInfoBean; a cached bean goes to the
                // listener alone.
                TradeCaoitalBean bean = CacheUtils.getTradeCapitalInfo();
                if (bean != null) {
                    listener.setTradeInfo(bean);
                } else {
                    listener.onLoadError(code, message);
                }
                // This method calls no showLoading itself, yet it hides loading on both paths.
                listener.hideLoading();
            }
        },accountId,listener.bindToLifeData());
    }

    @Override
    public void requestTradeStatistic(String accountId) {
        listener.showLoading();
        NetWorkRequest.requestTradeStatistic(new NetWorkSubscriber<TradeStatisticsBean>() {
            @Override
            public void onSuccess(TradeStatisticsBean result) {
                listener.setTradeStatistic(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the listener gets no statistics and no error callback, only the
                // hidden loading state.
                listener.hideLoading();
            }
        },accountId,listener.bindToLifeData());
    }
}
