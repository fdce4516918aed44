/*
 * Fetches the latest version info over the network and hands it to a listener. The waiting
 * indicator stays up until the call ends on either path.
 */
package com.dorridex.doo.ui.person.update.model;

import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.update.contract.UpdateContract;

public class UpdateModel implements UpdateContract.UpdateInterface.UpdateModel {

    /**
     * Raw type. In this document the listener is the UpdatePresenter that creates the model, so
     * waiting, lifecycle binding and the result all go through it.
     */
    UpdateContract.UpdateInterface.UpdateListener listener;

    public UpdateModel(UpdateContract.UpdateInterface.UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * 更新版本
     */
    @Override
    public void requestUpdateVersion() {
        listener.showWaiting();
        NetWorkRequest.updateVersion(new NetWorkSubscriber<VersionBean>() {
            @Override
            public void onSuccess(VersionBean result) {
                // Only the success path delivers data, and it does so before the indicator is
                // closed.
                listener.setVersionInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }
}
