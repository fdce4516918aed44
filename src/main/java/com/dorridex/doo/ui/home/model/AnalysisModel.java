/*
 * Runs the market-analysis network calls and hands every result to the single listener passed to
 * the constructor. That listener also supplies the lifecycle binding given to each request. Each
 * public method builds a NetWorkSubscriber whose onSuccess and onError forward to the listener, so
 * results arrive asynchronously rather than as return values. Several results echo values from the
 * request map, such as page number, support flag or status, instead of reading them from the
 * response. Only the first page of a category's analysis list is written to the cache, and it is
 * read back when that list fails to load.
 */
package com.dorridex.doo.ui.home.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.utils.data.CacheUtils;

import java.util.List;

public class AnalysisModel implements HomeContract.MarketAnalysisInterface.MarketAnalysisModel {

    /**
     * Receives every callback and must be set before any request method runs, since each one calls
     * bindToLifeData on it while building the request.
     */
    HomeContract.MarketAnalysisInterface.MarketAnalysisListener mListener;

    public AnalysisModel(HomeContract.MarketAnalysisInterface.MarketAnalysisListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void requestMarketAnalysisList(final ArrayMap<String, String> map) {
        final String pageNo = map.get("pageNo");
        // A null or empty categoryCode maps to the cache key "", so every request without a
        // category shares one cached list.
        final String categoryKey = TextUtils.isEmpty(map.get("categoryCode")) ? "" : map.get("categoryCode");

        NetWorkRequest.getMarketAnalysisList(new NetWorkSubscriber<BaseListBean<MarketAnalysisBean>>() {
            @Override
            public void onSuccess(BaseListBean<MarketAnalysisBean> data) {
                mListener.onLoad(data.isHaveNext(),data.getList());
                mListener.setAnalusisListPage(map.get("pageNo"));

                // Only page "1" is cached, so the saved copy is always the head of a category's
                // list; loading page "3" with key "" leaves the saved page-1 list untouched.
                if ("1".equals(pageNo)) {
                    CacheUtils.saveAnalysisList(categoryKey,data.getList());
                }
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.onLoadError(errCode,message);
                // Falls back to the cached first page for the same category key, reported with
                // haveNext false so the view does not try to page past it.
                List<MarketAnalysisBean> list = CacheUtils.getAnalysisList(categoryKey);
                if (list != null && list.size() > 0) {
                    mListener.onLoad(false, list);
                } else {
                    mListener.onLoadError(errCode, message);
                }
            }
        },map, mListener.bindToLifeData());
    }

    @Override
    public void support(ArrayMap<String, String> map) {
        NetWorkRequest.analysisSupport(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean mainBean) {
                // The result echoes the request, not the response: Boolean.parseBoolean turns a
                // missing or non-"true" supportFlag into false, so "TRUE" gives true and "1" gives
                // false.
                mListener.setSupportResult(Boolean.parseBoolean(map.get("supportFlag")),map.get("supportId"));
            }

            @Override
            public void onError(int errCode, String message) {

            }
        },map, mListener.bindToLifeData());
    }

    @Override
    public void subscribeAnalysis(ArrayMap<String, String> map) {
        // The waiting indicator opened here is closed in both callbacks, and the status passed on
        // success is the one that was requested.
        mListener.showWaiting();
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String mainBean) {
                mListener.stopWaiting();
                mListener.setSubscribeResult(map.get("status"));
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.stopWaiting();
            }
        },map, mListener.bindToLifeData());
    }

    @Override
    public void subscribeAnalysisBySymbolCode(ArrayMap<String, String> map) {
        mListener.showWaiting();
        NetWorkRequest.subscribeAnalysisBySymbolCode(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String mainBean) {
                mListener.stopWaiting();
                // Like subscribeAnalysis, but the listener also gets symbolCode and type from the
                // request map so it can match the result to the toggled item.
                mListener.setSubscribeResultBySymbolCode(map.get("symbolCode"),map.get("status"), map.get("type"));
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.stopWaiting();
            }
        },map, mListener.bindToLifeData());
    }

    @Override
    public void requestSwitchResult(String serviceName) {
        NetWorkRequest.getSwitch(new NetWorkSubscriber<CommonSwitchBean>() {
            @Override
            public void onSuccess(CommonSwitchBean bean) {
                //设置开关
                mListener.setSwitchResult(bean);
            }

            @Override
            public void onError(int errCode, String message) {
                // A failure only hides loading; the listener's switch state is not touched.
                mListener.hideLoading();
            }
        }, serviceName, mListener.bindToLifeData());
    }

    @Override
    public void requestMarketAnalysisListBySymbolCode(ArrayMap<String, String> map) {
        // Unlike the category list, this symbol-filtered list is neither cached nor replaced from
        // the cache on failure.
        NetWorkRequest.getMarketAnalysisListBySymbolCode(new NetWorkSubscriber<BaseListBean<MarketAnalysisBean>>() {
            @Override
            public void onSuccess(BaseListBean<MarketAnalysisBean> data) {
                mListener.onLoad(data.isHaveNext(),data.getList());
                mListener.setAnalusisListPage(map.get("pageNo"));
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.onLoadError(errCode, message);
            }
        }, map, mListener.bindToLifeData());
    }

    @Override
    public void requestAnalysisSubscribeStatus(ArrayMap<String, String> map) {
        NetWorkRequest.requestAnalysisSubscribeStatus(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> data) {
                mListener.setAnalysisSubscribeStatus(data);
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.hideLoading();
            }
        }, map, mListener.bindToLifeData());
    }
}
