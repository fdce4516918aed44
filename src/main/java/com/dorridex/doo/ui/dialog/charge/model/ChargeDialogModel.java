/*
 * Runs the two "finish order" network requests for the charge dialog. Each request shows a waiting
 * indicator on the listener's dialog fragment and ties the request to that fragment's lifecycle. A
 * success passes the result to the listener's setFinishStatus, and an error only hides the
 * indicator.
 */
package com.dorridex.doo.ui.dialog.charge.model;

import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.dialog.charge.presenter.ChargeDialogPresenter;

public class ChargeDialogModel implements ChargeContract.ChargeDialogInterface.ChargeDialogModel {
    /**
     * The presenter, which gives access to the dialog fragment and receives the results.
     */
    ChargeContract.ChargeDialogInterface.ChargeDialogListener listener;

    public ChargeDialogModel(ChargeDialogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestFinishOrder(String strId) {
        // The indicator is shown before the call; both onSuccess and onError stop it, so it never
        // stays up after a reply.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getFinishOrder(new NetWorkSubscriber<ChargeBean>() {
            @Override
            public void onSuccess(ChargeBean result) {
                // The result is delivered first and the indicator is hidden afterwards.
                listener.setFinishStatus(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, strId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestUSDTFinishOrder(String id) {
        listener.getInstance().showWaiting("", true);

        NetWorkRequest.finishUSDTOrder(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean result) {
                listener.setFinishStatus(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, id, listener.getInstance().bindToLifecycle());
    }
}
