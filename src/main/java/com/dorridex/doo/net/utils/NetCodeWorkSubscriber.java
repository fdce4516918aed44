/*
 * Variant of NetWorkSubscriber that treats codes 200, 1001 and 1002 as success and passes the code
 * to onSuccess, so callers can tell them apart. Any other code takes the same error path as the
 * parent: the toast or dialog, the NetErrorEvent, onError, and logout on 402 or 621.
 */
package com.dorridex.doo.net.utils;

import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.beans.base.BaseModel;

import org.greenrobot.eventbus.EventBus;

public abstract class NetCodeWorkSubscriber<T> extends NetWorkSubscriber<T> {

    /**
     * Receives results in place of the parent's one-argument onSuccess, which concrete subclasses
     * must still implement but which this onNext never calls.
     */
    public abstract void onSuccess(int code, T data);

    @Override
    public void onNext(BaseModel<T> result) {
        try {
            switch (result.getErrcode()) {
                case 200:
                case 1001:
                case 1002:
                    onSuccess(result.getErrcode(), result.getData());
                    break;
                default:
                    EventBus.getDefault().post(new NetErrorEvent(result.getErrcode()));
                    showError(result.getErrcode(), result.getErrmsg());
                    onError(result.getErrcode(), result.getErrmsg());
                    if (result.getErrcode() == 402 || result.getErrcode() == 621) {
                        //未登录
                        AccountManager.getInstance().logout();
                    }
                    break;
            }
        } catch (Exception e) {
            // If onSuccess throws, onError gets the server's code, for example onError(1001, msg)
            // for a 1001 response.
            e.printStackTrace();
            onError(result.getErrcode(), result.getErrmsg());
            LogUtils.e(e.getMessage());
        }
        // Disposing after the first result means only one emission is ever handled.
        dispose();
    }

}
