/*
 * Runs the network calls for the open-account screen and reports results to the presenter passed
 * in, which it keeps as an OpenAccountListener. Three of the four requests show a loading or
 * waiting indicator through listener.getInstance() before starting a NetWorkRequest call with a
 * NetWorkSubscriber. Those three hide the indicator when the call completes and forward any result
 * through a set* callback.
 */
package com.dorridex.doo.ui.person.open.model;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class OpenAccountModel implements OpenAccountContract.OpenAccountInterface.OpenAccountModel {

    OpenAccountContract.OpenAccountInterface.OpenAccountListener listener;


    /**
     * The presenter passed in must implement OpenAccountListener, because it is stored as one.
     */
    public OpenAccountModel(OpenAccountPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestOpenAccount(ArrayMap<String, String> mapParam) {

        // No indicator is shown here. On success this refreshes the shared account list instead of
        // calling the listener, and only the error path stops waiting.
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {

                AppNetUtils.getInstance().requestCommonAccountList(new AccountListEvent());
            }

            @Override
            public void onError(int code, String message) {

                listener.getInstance().stopWaiting();
            }
        }, mapParam, listener.getInstance().bindToLife());
    }

    @Override
    public void requestOpenAccountAreaList() {

        // Loading is shown before the call and hidden on both success and error. On success the
        // list reaches the listener before loading is hidden.
        listener.getInstance().showLoading();
        NetWorkRequest.getOpenAccountAreaList(new NetWorkSubscriber<List<LanguageBean>>() {
            @Override
            public void onSuccess(List<LanguageBean> result) {

                listener.setAreaList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLife());

    }

    @Override
    public void requestIDCardVerify(ArrayMap<String, String> mapParam) {

        listener.getInstance().showLoading();
        // This call passes the activity itself as its last argument, where the other requests pass
        // bindToLife().
        NetWorkRequest.getIdentityAudit(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.getInstance().hideLoading();
                listener.setIDCardVerify();

            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                // Only error code 612 produces a dialog, which shows the ID_Card_Bound_Tip string
                // on the top activity's fragment manager. Other errors just hide loading.
                if (code == 612) {

                    DataUtils.getInstance().showContentDialog(listener.getInstance().getString(R.string.ID_Card_Bound_Tip), ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
                }
            }
        }, mapParam, listener.getInstance());
    }

    @Override
    public void requestAdultAge(String areaCode) {

        // This uses the waiting indicator with an empty message rather than the loading one, and
        // stops it on both paths.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getIdentityAdultAge(new NetWorkSubscriber<AdultAgeBean>() {
            @Override
            public void onSuccess(AdultAgeBean result) {
                listener.setAdultAge(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, areaCode, listener.getInstance().bindToLife());
    }
}
