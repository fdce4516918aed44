/*
 * Performs open-account calls for the simpler open flow, talking to the listener directly for
 * waiting and lifecycle. Opening an account refreshes the shared account list and then notifies
 * the listener with setVirtualMoney. Fetching open info merges the name and document fields into
 * the cached user before passing the result on.
 */
package com.dorridex.doo.ui.person.open.model;

import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.open.contract.OpenContract;
import com.dorridex.doo.ui.person.open.presenter.OpenPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

public class OpenModel implements OpenContract.OpenInterface.OpenModel {

    OpenContract.OpenInterface.OpenListener listener;

    public OpenModel(OpenPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {

        // Unlike OpenAccountModel, this version sends the type string itself rather than a
        // parameter map.
        listener.showWaiting();
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {

                AppNetUtils.getInstance().requestCommonAccountList(new AccountListEvent());
                listener.setVirtualMoney();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },strOpenAccountType,listener.bindToLife());
    }

    @Override
    public void requestOpenInfo() {

       // When nobody is logged in, the method returns at once with no waiting indicator and no
       // callback, so the caller gets no result at all.
       if(!AccountManager.getInstance().isLogin()){
          return;
       }
       listener.showWaiting();
       NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {

           @Override
           public void onSuccess(UserInfoBean result) {
               // Here waiting stops before the local user update, which is the reverse of the
               // order in OpenDialogModel.
               listener.stopWaiting();
               //把开户信息中的姓名和证件信息同步到本地用户
               AccountManager accountManager = AccountManager.getInstance();
               UserInfoBean infoBean = accountManager.getUser();
               infoBean.setName(result.getName());
               infoBean.setDocumentNo(result.getDocumentNo());
               infoBean.setDocumentType(result.getDocumentType());
               accountManager.setUser(infoBean);

               listener.setOpenInfo(result);
           }

           @Override
           public void onError(int code, String message) {
               listener.stopWaiting();
           }
       },listener.bindToLife());
    }
}
