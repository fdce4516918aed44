/*
 * Loads K-line time series for a chart presenter in three forms: by request map, by current
 * trading day, and by current trading day with counts. Each method shows the presenter's waiting
 * dialog only when isMore is true. A successful result goes to setLoadMore for extra pages, or to
 * onLoad for a first load. Failures reach the presenter only for load-more requests, so a failed
 * first load is silent. getInstance() supplies both the waiting dialog and the lifecycle binding
 * for every request.
 */
package com.dorridex.doo.ui.quotes.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.InfoTimeCountBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.LineChartPresenter;

import java.util.List;

public class LineChartModel implements QuotationContract.LineChartInterface.LineChartModel {

    QuotationContract.LineChartInterface.LineChartListener listener;


    /**
     * The presenter passed here is the listener and also the source of getInstance() for dialogs
     * and request binding.
     */
    public LineChartModel(LineChartPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestKLineData(ArrayMap<String, String> map, boolean isMore) {
        // Only load-more requests show a waiting dialog, and each one closes it on success or
        // failure.
        if (isMore) {
            listener.getInstance().showWaiting("", true);
        }

        NetWorkRequest.getKLineData(new NetWorkSubscriber<List<InfoTimeBean>>() {
            @Override
            public void onSuccess(List<InfoTimeBean> result) {
                // isMore decides whether the points are appended through setLoadMore or replace
                // the chart through onLoad with true.
                if (isMore) {
                    listener.setLoadMore(result);
                } else {
                    listener.onLoad(true, result);
                }
                // stopWaiting also runs after a first load, even though no dialog was opened for
                // it.
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // A failed first load sends nothing to the presenter. Only a failed load-more
                // closes the dialog and reports the code and message.
                if (isMore) {
                    listener.getInstance().stopWaiting();
                    listener.onLoadError(code, message);
                }

            }
        }, map,listener.getInstance());
    }

    @Override
    public void requestKLineByCurrentTradingDay(ArrayMap<String, String> map, boolean isMore) {
        if (isMore) {
            listener.getInstance().showWaiting("", true);
        }
        NetWorkRequest.getKLineByCurrentTradingDay(new NetWorkSubscriber<List<InfoTimeBean>>() {
            @Override
            public void onSuccess(List<InfoTimeBean> result) {
                if (isMore) {
                    listener.setLoadMore(result);
                } else {
                    listener.onLoad(true, result);
                }
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                if (isMore) {
                    listener.getInstance().stopWaiting();
                    listener.onLoadError(code, message);
                }
            }
        }, map,listener.getInstance());
    }

    @Override
    public void requestKLineByCurrentTradingDayWithCount(ArrayMap<String, String> map, boolean isMore) {
        if (isMore) {
            listener.getInstance().showWaiting("", true);
        }
        NetWorkRequest.getKLineByCurrentTradingDayWithCount(new NetWorkSubscriber<InfoTimeCountBean>() {
            @Override
            public void onSuccess(InfoTimeCountBean result) {
                if (isMore) {
                    // This variant takes its points from getSelectKlineCacheSubList() of the count
                    // bean.
                    listener.setLoadMore(result.getSelectKlineCacheSubList());
                } else {
                    // The whole count bean is handed over before onLoad, so the presenter already
                    // holds the counts when the points arrive. Load-more requests skip this step.
                    listener.setInfoTimeCountBean(result);
                    listener.onLoad(true, result.getSelectKlineCacheSubList());
                }
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                if (isMore) {
                    listener.getInstance().stopWaiting();
                    listener.onLoadError(code, message);
                }
            }
        }, map,listener.getInstance());
    }
}
