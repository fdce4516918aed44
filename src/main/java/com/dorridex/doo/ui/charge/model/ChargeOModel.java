/*
 * Loads the deposit and withdrawal option lists for the listener passed into the constructor,
 * using the listener's waiting dialog. Each call is tied to listener.bindToLifeData(). Every
 * callback calls stopWaiting, so the dialog closes whether the request succeeds or fails.
 */
package com.dorridex.doo.ui.charge.model;

import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;

import java.util.List;

public class ChargeOModel implements ChargeContract.ChargeOInterface.ChargeOModel {

    ChargeContract.ChargeOInterface.ChargeOListener listener;

    public ChargeOModel(ChargeContract.ChargeOInterface.ChargeOListener listener) {
        this.listener = listener;
    }

    /**
     * isShow only decides whether the dialog opens; stopWaiting runs in both callbacks regardless,
     * and on success it runs before setOptionList.
     */
    @Override
    public void requestOptionsList(boolean isShow) {
        if (isShow) {
            listener.showWaiting();
        }
        NetWorkRequest.getOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                listener.stopWaiting();
                listener.setOptionList(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        } ,listener.bindToLifeData());
    }

    /**
     * Always shows the dialog; here setWithdrawOptionsList runs before stopWaiting, the reverse
     * order of requestOptionsList.
     */
    @Override
    public void requestWithdrawOptionsList() {
        listener.showWaiting();
        NetWorkRequest.getWithdrawOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                listener.setWithdrawOptionsList(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },listener.bindToLifeData());
    }
}
