/*
 * Sends the finance detail request with the given parameter map, showing the loading state on the
 * listener's activity until the call ends. Success passes the bean to the listener before hiding
 * loading; an error only hides loading, so the view gets no callback.
 */
package com.dorridex.doo.ui.community.finance;

import android.util.ArrayMap;

import com.dorridex.doo.bean.FinanceDetailBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;

public class FinanceModel implements IFinanceContract.IFinanceModel {

    private IFinanceContract.IFinanceListener listener;

    public FinanceModel(IFinanceContract.IFinanceListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestFinanceDetailData(ArrayMap<String, String> map) {
        // getInstance must return a non-null activity here.
        listener.getInstance().showLoading();
        NetWorkRequest.requestFinanceDetail(new NetWorkSubscriber<FinanceDetailBean>() {

            @Override
            public void onSuccess(FinanceDetailBean result) {
                listener.setFinanceDetailData(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },map, listener.getInstance());
    }
}
