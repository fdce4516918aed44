/*
 * Drives the account-opening screen by turning view requests into network calls through
 * NetWorkRequest and reporting results back through the view's ...Suc callbacks. Every request
 * except requestPiggyAmount shows a waiting indicator first and stops it in both the success and
 * the error callback. Profile data from the open-info and email-update calls is written into the
 * user held by AccountManager. A successful account opening also triggers a refresh of the common
 * account list. The send-code, verify-code and email-update calls pass the view's base activity
 * itself to the request helper, while the others pass its bindToLife transformer.
 */
package com.dorridex.doo.ui.person.open.presenter;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.login.SendCodeBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.open.contract.INewOpenAccountContract;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public class NewOpenAccountPresenter implements INewOpenAccountContract.IPresenter {

    /**
     * Set once in the constructor. Each callback reaches both the screen callbacks and, through
     * getInstance, the base activity that handles waiting and lifecycle.
     */
    private INewOpenAccountContract.IView view;

    public NewOpenAccountPresenter(INewOpenAccountContract.IView view) {
        this.view = view;
    }

    @Override
    public void requestOpenInfo() {
        view.getInstance().showWaiting("", true);
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean result) {
                // Only name, document number and document type are copied from the response onto
                // the cached user, so its other fields keep their values. setUser then stores the
                // updated object.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setName(result.getName());
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                AccountManager.getInstance().setUser(infoBean);
                view.requestOpenInfoSuc(result);
                view.getInstance().stopWaiting();
            }

            // Failure only stops the indicator: no toast is shown and the view gets no callback.
            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();
            }
        }, view.getInstance().bindToLife());
    }

    @Override
    public void requestSendCode(String email) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("type", "EMAIL");
        // A null or empty email is sent as an empty dest string rather than null.
        map.put("dest", (StringUtils.isEmpty(email) ? "" : email));
        view.getInstance().showWaiting("", true);
        NetWorkRequest.getSendCode(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                view.requestSendCodeSuc();
                view.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();
                ToastUtils.showLong(message);
            }
        }, map, view.getInstance());
    }

    @Override
    public void requestIsSendCode(String email, String code) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("type", "EMAIL");
        map.put("dest", (StringUtils.isEmpty(email) ? "" : email));
        // The code is sent as given, with no empty check like the one on dest.
        map.put("verificationCode", code);
        view.getInstance().showWaiting("", true);
        NetWorkRequest.isSendCodeOK(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                view.getInstance().stopWaiting();
                // Hands the same email and code the caller passed back to the view once the server
                // accepts them.
                view.requestIsSendCodeSuc(email, code);
            }

            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();
                ToastUtils.showLong(message);
            }
        }, map, view.getInstance());
    }

    @Override
    public void requestUpdateEmail(String email, String code) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The email is sent as given, without the empty-string substitution used by the two code
        // requests above.
        map.put("email", email);
        map.put("newCode", code);
        view.getInstance().showWaiting("", true);
        NetWorkRequest.getUpdateEmail(new NetWorkSubscriber<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean result) {
                // The email set on the cached user comes from the argument, not from the response
                // object.
                AccountManager.getInstance().getUser().setEmail(email);
                view.requestUpdateEmailSuc();
                view.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();

                ToastUtils.showLong(message);
            }
        }, map, view.getInstance());
    }

    @Override
    public void requestTradeLeverageList() {
        view.getInstance().showWaiting("", true);
        // Sends an empty parameter map.
        NetWorkRequest.getTradeAccountLeverageList(new NetWorkSubscriber<List<TradeLeverageBean>>() {
            @Override
            public void onSuccess(List<TradeLeverageBean> result) {
                // With a null or empty list the view is not told, but the indicator still stops.
                if (result != null && result.size() > 0) {

                    view.requestTradeLeverageListSuc(result);
                }
                view.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();
            }
        }, new ArrayMap<>(), view.getInstance().bindToLife());
    }

    @Override
    public void requestPiggyAmount() {

        // No waiting indicator is shown for this lookup, and onError does nothing, so the view
        // only hears about success.
        NetWorkRequest.piggyBankInfo(new NetWorkSubscriber<PiggyBankBean>() {
            @Override
            public void onSuccess(PiggyBankBean result) {
                view.requestPiggyAmountSuc(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, view.getInstance().bindToLife());
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType, String lever) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountType", strOpenAccountType);
        map.put("leverage", lever);
        view.getInstance().showWaiting("", true);
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The common account list is refreshed with a new AccountListEvent before the view
                // is told the account was opened.
                AppNetUtils.getInstance().requestCommonAccountList(new AccountListEvent());
                view.requestOpenAccountSuc();
                view.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.getInstance().stopWaiting();
            }
        }, map, view.getInstance().bindToLife());
    }


}
