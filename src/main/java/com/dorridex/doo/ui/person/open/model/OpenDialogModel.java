/*
 * Runs the dialog's network calls for open-account info and trade leverage, reporting to the
 * presenter, which it stores as an OpenDialogListener. Every request shows the waiting indicator
 * first, and every error stops it. On success, only requestOpenInfo and an empty leverage list
 * stop it here; the other successes leave it for the listener to close.
 */
package com.dorridex.doo.ui.person.open.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenDialogPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public class OpenDialogModel implements OpenAccountContract.OpenDialogInterface.OpenDialogModel{

    OpenAccountContract.OpenDialogInterface.OpenDialogListener listener;

    /**
     * The presenter passed in must implement OpenDialogListener, because it is stored as one.
     */
    public OpenDialogModel(OpenDialogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestOpenInfo() {

        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean result) {

                //把开户信息中的姓名和证件信息同步到本地用户
                AccountManager accountManager = AccountManager.getInstance();
                // The cached user is read, given the name and document fields from the response,
                // and written back with setUser, so a cached user must already exist. Other cached
                // fields are left as they were.
                UserInfoBean infoBean = accountManager.getUser();
                infoBean.setName(result.getName());
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                accountManager.setUser(infoBean);

                // The listener receives the server result, not the merged local user, and this
                // happens before waiting stops.
                listener.setOpenInfo(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradeLeverageList(ArrayMap<String, String> mapParam) {

        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getTradeAccountLeverageList(new NetWorkSubscriber<List<TradeLeverageBean>>() {
            @Override
            public void onSuccess(List<TradeLeverageBean> result) {

                // Null or empty lists are dropped silently and waiting is stopped here; otherwise
                // the listener has to close it itself.
                if(result!=null && result.size()>0){
                    listener.setLeveargeList(result);
                }else{
                    listener.getInstance().stopWaiting();
                }
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();

            }
        },mapParam,listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateTradeLeverage(ArrayMap<String, String> mapParam) {

        // The leverage choice arrives as a parameter map. Success reports only a status to the
        // listener and passes on no data from the returned bean.
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.updateTradeAccountLeverageUpdate(new NetWorkSubscriber<TradeLeverageBean>() {

            @Override
            public void onSuccess(TradeLeverageBean result) {
                listener.setLeveargeStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },mapParam,listener.getInstance().bindToLife());
    }
}
