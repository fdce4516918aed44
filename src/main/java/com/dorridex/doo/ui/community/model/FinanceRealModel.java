/*
 * Runs the finance calendar's three network requests and reports each result to the listener given
 * to the constructor. Each request shows a loading or waiting indicator first and hides it on both
 * success and error. An error only hides the indicator and passes nothing on. Every call is bound
 * to listener.bindToLifeData().
 */
package com.dorridex.doo.ui.community.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.community.contract.FinanceContract;

public class FinanceRealModel implements FinanceContract.FinanceInterface.FinanceModel {
    private FinanceContract.FinanceInterface.FinanceListener listener;

    public FinanceRealModel(FinanceContract.FinanceInterface.FinanceListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestFinanceList(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.requestFinanceList(new NetWorkSubscriber<BaseListBean<FinanceDateBean>>() {
            @Override
            public void onSuccess(BaseListBean<FinanceDateBean> result) {
                listener.hideLoading();
                // Passes on whether more pages exist along with this page's items.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void addCalendarRemind(ArrayMap<String, String> params) {
        listener.showWaiting();
        NetWorkRequest.addCalendarRemind(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.stopWaiting();
                // The reported values are read back from the request parameters, not from the
                // response. The keys must match the ones the caller put in, and the order passed
                // is id, status, remind type.
                listener.setAddCalendarRemindResult(params.get("calendarEconomicRecordId"), params.get("status"), params.get("remindType"));
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestCategory() {
        listener.showWaiting();
        NetWorkRequest.requestCategory(new NetWorkSubscriber<CategoryDataBean>() {

            @Override
            public void onSuccess(CategoryDataBean result) {
                // Unlike the other two requests, the result is delivered before the indicator is
                // stopped.
                listener.setCategory(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }
}
