/*
 * Sends login and account requests through NetWorkRequest and reports results to the presenter
 * passed to the constructor. Most requests show a loading or waiting indicator on the view from
 * getInstance() before the call and clear it in their callbacks, and several error paths also
 * toast the server message. Password login, registration and third-party login store the returned
 * token in AccountManager and then chain requestUserInfo. That call caches the user, starts
 * follow-up requests, connects the quote socket and posts a LoginStatusEvent.
 * requestQueryMogulStatus and requestOpenInfo then merge fields into that cached user, so they
 * rely on it being set first.
 */
package com.dorridex.doo.ui.person.login.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.bean.login.SendCodeBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.investment.quotation.event.LoginAccountListEvent;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginModel implements LoginContract.LoginInterface.LoginModel {

    /**
     * Declared as the listener interface but assigned from a LoginPresenter, so that presenter
     * class must implement LoginListener for this to compile.
     */
    LoginContract.LoginInterface.LoginListener listener;

    public LoginModel(LoginPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestAreaCodeList() {
        listener.getInstance().showLoading();
        // On success the whole list goes to onLoad with true; only the error path hides loading
        // and toasts the message.
        NetWorkRequest.getAreaList(new NetWorkSubscriber<List<LoginBean>>() {
            @Override
            public void onSuccess(List<LoginBean> result) {
                listener.onLoad(true,result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },listener.getInstance());
    }

    @Override
    public void requestPassLogin(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getPassLogin(new NetWorkSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean result) {
                // The token is stored before requestUserInfo is chained, and the request map's
                // "mobile" entry is the identifier passed to analytics.
                AccountManager.getInstance().setToken(result.getToken());
                AnalyticsUtils.getInstance().login(map.get("mobile"));
                requestUserInfo();
            }

            @Override
            public void onError(int code, String message) {
                // Only hides loading; unlike several other error paths in this class, the server
                // message is not toasted.
                listener.getInstance().hideLoading();
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestRegister(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getRegister(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                AccountManager.getInstance().setToken(result.getToken());
                // The quick-open and quick-close settings are sent to the server only when the key
                // exists in local preferences; a missing key sends nothing rather than a default
                // of false.
                if (SPUtils.getInstance().contains("is_quick_open")) AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_open"),"OPEN_QUICK_ORDER");
                if (SPUtils.getInstance().contains("is_quick_close")) AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_close"),"OPEN_QUICK_CLOSE");
                AnalyticsUtils.getInstance().register(map.get("mobile"));
                // setRegister is called before requestUserInfo is issued, so the listener hears
                // about registration ahead of the profile fetch.
                listener.setRegister();
                requestUserInfo();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestUserInfo() {
        // The map is sent empty; this request carries no parameters of its own.
        ArrayMap<String,String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // setUser must come first, because requestQueryMogulStatus and the socket connect
                // below both read the user back from AccountManager.
                AccountManager.getInstance().setUser(result);
                AppNetUtils.getInstance().requestUpdateRegin();
                AppNetUtils.getInstance().requestCommonAccountList(new LoginAccountListEvent(true),new AccountListEvent());
                requestQueryMogulStatus();
                DateUtils.saveLoginTime();
                QuoteSocket.getInstance().connect(AccountManager.getInstance().getUser().getUserId());
                // The login event goes out on the default EventBus last, after the account list,
                // status query and socket connect have been started.
                EventBus.getDefault().post(new LoginStatusEvent(true));
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance().bindToLife());
    }

    public void requestQueryMogulStatus(){
        // Unlike the other requests here, no view argument is passed. Only autoFollowFlag and
        // master are copied from the response onto the cached user, which is then written back;
        // getUser() is dereferenced, so a cached user must already exist.
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setAutoFollowFlag(result.isAutoFollowFlag());
                bean.setMaster(result.isMaster());
                AccountManager.getInstance().setUser(bean);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        });
    }

    @Override
    public void requestOpenInfo() {
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // documentNo and documentType from the response go into the cached user's open
                // document fields and name into name; the listener then receives the raw response,
                // not the merged user.
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setOpenDocumentNo(result.getDocumentNo());
                bean.setOpenDocumentType(result.getDocumentType());
                bean.setName(result.getName());
                AccountManager.getInstance().setUser(bean);
                listener.setOpenInfo(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },listener.getInstance().bindToLife());
    }

    @Override
    public void requestSendCode(ArrayMap<String,String> map) {
        // Uses the waiting indicator instead of loading; both callbacks stop it, and on success
        // setSendCode runs before stopWaiting.
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getSendCode(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                listener.setSendCode();
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestIsSendCode(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.isSendCodeOK(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                // Loading is hidden before isSendCode is reported, so the listener runs with no
                // indicator showing.
                listener.getInstance().hideLoading();
                listener.isSendCode();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestUpdatePass(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUpdatePass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },map,listener.getInstance());
    }

    /**
     * requestChangePass, requestUpdatePass, requestForgetPass and requestChangeMT5Pass all report
     * success through setUpdatePass, so the listener cannot tell which password operation
     * finished.
     */
    @Override
    public void requestChangePass(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getChangePass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestForgetPass(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        // Goes through the same getUpdatePass request as requestUpdatePass, so the two differ only
        // by the map the caller builds, and neither toasts on error.
        NetWorkRequest.getUpdatePass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestChangeMT5Pass(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        // Same shape as requestChangePass, with its own request and the shared setUpdatePass
        // callback.
        NetWorkRequest.getChangeMT5Pass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestUpdateEmail(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUpdateEmail(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.setUpdateEmail();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestUpdateMobile(ArrayMap<String,String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.modifyMobile(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The cached mobile is taken from the request map's "mobile" entry, not from the
                // response, so without that key the cached value becomes null.
                AccountManager.getInstance().getUser().setMobile(map.get("mobile"));
                listener.setUpdateMobile();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        },map,listener.getInstance().bindToLife());
    }

    @Override
    public void requestOtherLogin(ArrayMap<String,String> map) {
        // Mirrors requestRegister, including the replay of the quick-open and quick-close
        // settings, but analytics receives the "authProviderType" value instead of a phone number.
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getOtherLogin(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                AccountManager.getInstance().setToken(result.getToken());
                if (SPUtils.getInstance().contains("is_quick_open")) AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_open"),"OPEN_QUICK_ORDER");
                if (SPUtils.getInstance().contains("is_quick_close")) AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_close"),"OPEN_QUICK_CLOSE");
                AnalyticsUtils.getInstance().register(map.get("authProviderType"));
                requestUserInfo();
                // stopWaiting follows the call to requestUserInfo, whose own callbacks never stop
                // the waiting indicator and only hide loading on error.
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },map,listener.getInstance());
    }
}
