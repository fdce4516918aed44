/*
 * Runs the network requests for the personal page and sends each result back through the listener,
 * which is the presenter that created this model. Most calls pass the hosting fragment's
 * bindToLife() value with the request, and several show or stop a waiting dialog around it. User,
 * open-account, VIP and trade-account responses are merged into the user cached by AccountManager,
 * by reading it, changing fields and saving it again, before the listener is told. requestUserInfo
 * chains a second request for follow status once it succeeds.
 */
package com.dorridex.doo.ui.person.my.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.KYCInfoBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.my.contract.MyContract;
import com.dorridex.doo.ui.person.my.presenter.MyPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

public class MyModel implements MyContract.MyInterface.MyModel {

    /**
     * Holds the presenter in its listener role; its getInstance() gives the fragment used for
     * dialogs and lifecycle binding.
     */
    MyContract.MyInterface.MyListener listener;

    public MyModel(MyPresenter presenter) {
        this.listener = presenter;
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        // The waiting dialog opened here is closed on both success and error.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // After an account is opened, the shared account list is reloaded through an
                // AccountListEvent, and then the view is told via setVirtualMoney.
                AppNetUtils.getInstance().requestCommonAccountList(new AccountListEvent());
                listener.setVirtualMoney();
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, strOpenAccountType, listener.getInstance().bindToLife());
    }

    @Override
    public void requestMT5Id(String strAccountId) {
        NetWorkRequest.getTradeAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Only the MT ID is copied into the stored user. Errors are ignored, leaving the
                // stored value as it was.
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setMtId(result.getMtId());
                AccountManager.getInstance().setUser(bean);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, strAccountId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestUserInfo() {
        // An empty map is sent as the request parameters.
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Copies the listed profile fields onto the stored user instead of replacing it,
                // so fields not copied here, such as the VIP flag, keep their stored values.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                infoBean.setEmail(result.getEmail());
                infoBean.setMobile(result.getMobile());
                infoBean.setNickname(result.getNickname());
                infoBean.setProfilePhoto(result.getProfilePhoto());
                infoBean.setRegionCode((result.getRegionCode()));
                infoBean.setRegionDesc(result.getRegionDesc());
                infoBean.setMaster(result.isMaster());
                infoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                infoBean.setName(result.getName());
                AccountManager.getInstance().setUser(infoBean);
                listener.setUserInfo(infoBean);
                // Loading is hidden before the follow-status request starts, so that second
                // request runs with no indicator.
                listener.getInstance().hideLoading();

                //获取跟单相关信息
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance().bindToLife());
    }

    /**
     * Refreshes only the auto-follow and master flags on the stored user. Because it runs after
     * requestUserInfo succeeds, its values override the ones just copied from the profile
     * response. No lifecycle binding is passed, and the view is not notified.
     */
    public void requestQueryMogulStatus() {
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                userInfoBean.setMaster(result.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        });
    }

    @Override
    public void requestOpenInfo() {
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean bean = AccountManager.getInstance().getUser();
                // The response's document number and type go into the open-account fields, not the
                // profile's own document fields, while the name overwrites the profile name. The
                // view receives the raw result, not the merged user.
                bean.setOpenDocumentNo(result.getDocumentNo());
                bean.setOpenDocumentType(result.getDocumentType());
                bean.setName(result.getName());
                AccountManager.getInstance().setUser(bean);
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
    public void requestVipStatus() {
        NetWorkRequest.getVipInfo(new NetWorkSubscriber<VipBean>() {
            @Override
            public void onSuccess(VipBean result) {
                // The VIP value is saved on the stored user before the view receives the full
                // VipBean.
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setVip(result.getVip());
                AccountManager.getInstance().setUser(bean);
                listener.setVipStatus(result);
                listener.getInstance().stopWaiting();
            }


            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestAgentInfo(boolean isGoPage) {
        // The waiting dialog is opened and closed only when isGoPage is true. The callbacks
        // capture the flag and hand it back with the result.
        if (isGoPage) {
            listener.getInstance().showWaiting("", true);
        }
        NetWorkRequest.getAgentInfo(new NetWorkSubscriber<AgentBean>() {
            @Override
            public void onSuccess(AgentBean result) {
                listener.setAgentInfo(isGoPage, result);
                if (isGoPage) {
                    listener.getInstance().stopWaiting();
                }
            }


            @Override
            public void onError(int code, String message) {
                if (isGoPage) {
                    listener.getInstance().stopWaiting();
                }
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestKYCStateInfo() {
        // Success passes the KYC info straight to the view with nothing cached; errors show the
        // server message as a long toast.
        NetWorkRequest.requestKYCStateInfo(new NetWorkSubscriber<KYCInfoBean>() {
            @Override
            public void onSuccess(KYCInfoBean result) {
                listener.setKYCInfo(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        });

    }
}
