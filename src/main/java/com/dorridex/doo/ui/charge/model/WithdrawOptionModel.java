/*
 * Loads the withdrawal option list for the presenter, and the isDialog flag decides whether a
 * waiting dialog or a loading view is shown while it runs.
 */
package com.dorridex.doo.ui.charge.model;

import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawOptionPresenter;

import java.util.List;

public class WithdrawOptionModel implements ChargeContract.WithdrawOptionInterface.WithdrawOptionModel{

    ChargeContract.WithdrawOptionInterface.WithdrawOptionListener listener;

    public WithdrawOptionModel(WithdrawOptionPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestWithdrawOptionsList(boolean isDialog) {
        if (isDialog){
            listener.showWaiting();
        }else {
            listener.showLoading();
        }
        NetWorkRequest.getWithdrawOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {

            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                listener.setWithdrawOptionList(result);
                listener.onLoad(false, result);

                // Only the dialog case is closed on success; in the loading-view case nothing is
                // hidden here. The error path closes whichever indicator was opened.
                if (isDialog){
                    listener.stopWaiting();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isDialog){
                    listener.stopWaiting();
                }else {
                    listener.hideLoading();
                }
            }
        }, listener.bindToLifeData());
    }
}
