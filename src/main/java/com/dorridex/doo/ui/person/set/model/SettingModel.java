/*
 * Runs the network requests of the settings screens and routes each result into the cached account
 * held by AccountManager, to the presenter that created this model, or to both. The presenter
 * serves as the listener. It shows and hides progress, receives results through its setter
 * callbacks, and provides bindToLifeData to tie requests to the screen's lifecycle;
 * requestServiceList and requestQueryMogulStatus are sent without it. Fetching user info chains
 * into requestQueryMogulStatus after the cached user is updated, so the two results are merged
 * into the cache in turn. Some outcomes leave through EventBus or toasts instead of the listener.
 */
package com.dorridex.doo.ui.person.set.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.RxUtils;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingModel implements SettingContract.SettingInterface.SettingModel {

    SettingContract.SettingInterface.SettingListener listener;

    public SettingModel(SettingPresenter presenter) {
        this.listener = presenter;
    }

    @Override
    public void requestSendMT5URL() {
        // The account id is read from the cached user, so a user with account info must be
        // present; this request shows no progress indicator.
        String accountId = AccountManager.getInstance().getUser().getAccountInfo().getAccountId();
        //发送MT5链接
        NetWorkRequest.sendMT5Url(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // A CloseDialogEvent is posted on success and on failure alike, so the dialog
                // listening for it closes either way; only success adds a toast.
                EventBus.getDefault().post(new CloseDialogEvent());
                ToastUtils.showLong(R.string.Msg_Successful);
            }

            @Override
            public void onError(int code, String errorMsg) {
                EventBus.getDefault().post(new CloseDialogEvent());
            }
        },accountId,listener.bindToLifeData());
    }

    @Override
    public void requestSetAutoFollow(final ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                //本地设置本地缓存
                AccountManager.getInstance().setCommonSwitch(map.get("type"),map.get("status"));
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.stopWaiting();
            }
        }, map,listener.bindToLifeData());

    }

    @Override
    public void requestGetSwitchResult(final String[] types) {
        listener.showLoading();
        // getSwitchTwo hands both switch results to onApply together. Each is stored as a boolean
        // that is true only when its status is exactly ENABLE, so any other text, even in another
        // case, gives false.
        NetWorkRequest.getSwitchTwo(new RxUtils.ZipTwoInterface<CommonSwitchBean, CommonSwitchBean>() {
            @Override
            public void onApply(CommonSwitchBean onenetSwitch, CommonSwitchBean email) {
                AccountManager.getInstance().setPushNotic(onenetSwitch.getStatus().equals("ENABLE"));
                AccountManager.getInstance().setPushEmail(email.getStatus().equals("ENABLE"));
            }

            @Override
            public void onSuccess(Object data) {
                // Success calls showPushSwitchStatus, and the failure path calls hideLoading.
                listener.showPushSwitchStatus();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
            }
        },types,listener.bindToLifeData());

    }


    @Override
    public void requestSwitchList(String code) {
        listener.showLoading();
        NetWorkRequest.getSwitchList(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> data) {
                // The list is handed over before the loading view is hidden.
                listener.setSwitchList(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
            }
        }, code,listener.bindToLifeData());
    }

    @Override
    public void requestEmailMT5Pass(String strAccountId) {//获取邮箱MT5密码
        listener.showLoading();
        NetWorkRequest.getEmailMT5Pass(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean data) {
                listener.setEmailMT5Pass();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
            }
        },strAccountId,listener.bindToLifeData());
    }

    @Override
    public void requestPhoneMT5Pass(String strAccountId) {//获取手机MT5密码
        listener.showLoading();
        NetWorkRequest.getPhoneMT5Pass(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean data) {
                listener.setPhoneMT5Pass();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
            }
        },strAccountId,listener.bindToLifeData());
    }

    @Override
    public void requestUpdateUserInfo(ArrayMap<String, String> map) {
      // The map goes to the server as given; the response body is unused, and updateUserInfo only
      // signals success.
      listener.showLoading();
      NetWorkRequest.updateUserInfo(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean data) {
                listener.updateUserInfo();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void requestServiceList() {
        // No loading view or lifecycle binding is used here; the list goes to onLoad with false as
        // its flag.
        NetWorkRequest.getServiceList(new NetWorkSubscriber<List<ServiceInfoBean>>() {
            @Override
            public void onSuccess(List<ServiceInfoBean> data) {
                listener.onLoad(false,data);
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void requestUserInfo() {//获取用户信息
        listener.showLoading();
        // The map stays empty, so the request carries no parameters of its own.
        ArrayMap <String,String> map = new ArrayMap<>();

        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                //保存返回的用户数据
                UserInfoBean infoBean = AccountManager.getInstance().getUser();

                // Only these eight profile fields are copied from the response onto the cached
                // user, so other cached fields such as account info keep their values. The merged
                // object is then saved and passed to the listener.
                infoBean.setDocumentNo(data.getDocumentNo());
                infoBean.setDocumentType(data.getDocumentType());
                infoBean.setEmail(data.getEmail());
                infoBean.setMobile(data.getMobile());
                infoBean.setNickname(data.getNickname());
                infoBean.setProfilePhoto(data.getProfilePhoto());
                infoBean.setRegionCode(data.getRegionCode());
                infoBean.setRegionDesc(data.getRegionDesc());

                AccountManager.getInstance().setUser(infoBean);
                listener.setUserInfo(infoBean);
                listener.hideLoading();

                //查询是否是高手或者是否是开启了跟单
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
                ToastUtils.showLong(errorMsg);
            }
        },map,listener.bindToLifeData());
    }

    /**
     * Only the auto-follow flag and the master flag from the response are merged into the cached
     * user, which is then saved; the listener is not called on success.
     */
    public void requestQueryMogulStatus() {
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(data.isAutoFollowFlag());
                userInfoBean.setMaster(data.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();

            }
        });
    }

    @Override
    public void sendFeedback(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.sendFeedback(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean data) {
                // On success the loading view is hidden, the activity is finished and a success
                // toast is shown. On failure the activity stays open and the server's message is
                // shown instead.
                listener.hideLoading();
                listener.getActivity().finish();
                ToastUtils.showLong(listener.getContext().getString(R.string.Msg_Successful));
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.hideLoading();
                ToastUtils.showLong(errorMsg);
            }
        },map,listener.bindToLifeData());
    }
}
