/*
 * Wraps each withdrawal-screen network call behind the contract's model interface. Every request
 * method hands an anonymous subscriber to one NetWorkRequest call and forwards the result to the
 * presenter held in listener. Progress UI is driven through listener.getInstance(): many requests
 * show a loading or waiting view first and hide or stop it in the callbacks, though several
 * success paths leave the view visible. On errors, most methods just hide the indicator; a few
 * post EventBus events or open a confirm dialog through show1003Dialog. requestOpenInfo chains
 * into requestQueryMogulStatus, so the stored user is updated twice, in that order.
 */
package com.dorridex.doo.ui.charge.model;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.bean.login.SendCodeBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetCodeWorkSubscriber;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.RxUtils;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawModel implements ChargeContract.WithdrawInterface.WithdrawModel {

    /**
     * Presenter that receives every result and also supplies the host screen through
     * getInstance(); set once by the constructor.
     */
    ChargeContract.WithdrawInterface.WithdrawListener listener;

    /**
     * Takes the concrete WithdrawPresenter but stores it as the contract listener type, so only
     * contract methods are called on it.
     */
    public WithdrawModel(WithdrawPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestCheckZotaWithdrawInfo() {
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.checkWithdrawInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {

            @Override
            public void onSuccess(int code, WithdrawInfoBean result) {
                listener.checkZotaWithdrawInfo(code, result);
                listener.getInstance().stopWaiting();
            }

            // Empty: this class handles results only in the overload that also receives the
            // response code.
            @Override
            public void onSuccess(WithdrawInfoBean result) {
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        }, listener.getInstance().bindToLifecycle());

    }

    @Override
    public void requestWithdrawOptionsList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {

            @Override
            public void onSuccess(List<OptionsTypeBean> result) {
                listener.setWithdrawOptionList(result);
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOpenInfo() {
        listener.getInstance().showLoading();
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                infoBean.setEmail(result.getEmail());
                infoBean.setMobile(result.getMobile());
                infoBean.setNickname(result.getNickname());
                infoBean.setProfilePhoto(result.getProfilePhoto());
                infoBean.setRegionCode(result.getRegionCode());
                infoBean.setRegionDesc(result.getRegionDesc());
                infoBean.setMaster(result.isMaster());
                infoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                infoBean.setName(result.getName());

                AccountManager.getInstance().setUser(infoBean);
                listener.setOpenInfo(infoBean);
                listener.getInstance().hideLoading();
                // Runs after hideLoading, so the follow-status refresh has no loading view of its
                // own; its master and auto-follow values overwrite the ones just copied above.
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                // The server's error message is shown to the user as a long toast.
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance().bindToLife());
    }

    /**
     * 查询是否具备跟单员权限
     */
    public void requestQueryMogulStatus() {
        // Only the auto-follow flag and the master flag are refreshed on the stored user, which is
        // saved back; the presenter is not notified. No lifecycle-binding argument is passed to
        // this call.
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
    public void requestWithdrawAccountType() {
        NetWorkRequest.getWithdrawAccountType(new NetWorkSubscriber<List<WithdrawAccountTypeBean>>() {
            @Override
            public void onSuccess(List<WithdrawAccountTypeBean> result) {
                listener.setAccountTypeList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawRisk(String accountId) {
        listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawRisk(new NetWorkSubscriber<WithdrawRiskBean>() {
            @Override
            public void onSuccess(WithdrawRiskBean result) {
                listener.getInstance().hideLoading();
                listener.setWithdrawRisk(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, accountId, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestAddWithdrawInfo(JSONObject infoBean) {
        listener.getInstance().showLoading();
        NetWorkRequest.addWithdrawUserInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean result) {
                listener.getInstance().hideLoading();
                listener.addWithdrawInfo();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                // Any error code except 630 posts WithdrawEditBtnStatus("error", true); with 630,
                // only the loading view is hidden.
                if (code != 630) {
                    EventBus.getDefault().post(new WithdrawEditBtnStatus("error", true));
                }
            }
        }, infoBean, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUpdateWithdrawInfo(JSONObject infoBean) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateWithdrawUserInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean result) {
                listener.getInstance().hideLoading();
                listener.updateWithdrawInfo();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                if (code != 630) {
                    EventBus.getDefault().post(new WithdrawEditBtnStatus("error", true));
                }
            }
        }, infoBean, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestQueryWithdrawInfo() {
        // Shows no indicator and hides none on success; the presenter gets the response code with
        // the result, and only the error path hides loading.
        NetWorkRequest.queryWithdrawUserInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(int code, WithdrawInfoBean result) {
                listener.setWithdrawInfo(code, result);
            }

            @Override
            public void onSuccess(WithdrawInfoBean result) {
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestBankNameList() {
        // Shows nothing but hides loading on both outcomes, after the presenter has the bank
        // names.
        NetWorkRequest.getBankNameList(new NetWorkSubscriber<List<BankNameBean>>() {
            @Override
            public void onSuccess(List<BankNameBean> result) {
                listener.setBankNameList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestBankList(ArrayMap<String, String> map) {
        // The caller's map goes straight to getBankList; loading is hidden on both outcomes though
        // this method never shows it.
        NetWorkRequest.getBankList(new NetWorkSubscriber<List<WithdrawBankBean>>() {
            @Override
            public void onSuccess(List<WithdrawBankBean> result) {
                listener.setBankList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestGetOrderAmount(ArrayMap<String, String> map) {
        // Uses the waiting view rather than the loading view. On error the view is stopped first,
        // then show1003Dialog runs, which does nothing unless the code is 1003 or 1004.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getNewOrderAmount(new NetWorkSubscriber<WithdrawAmountBean>() {
            @Override
            public void onSuccess(WithdrawAmountBean result) {
                listener.setOrderAmount(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
                show1003Dialog(code, message);
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requetWithdrawPay(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.withdrawNewPay(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setWithdrawPay(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // Codes 1003 and 1004 open the confirm dialog; every other code posts
                // CloseDialogEvent instead. Both branches then stop the waiting view.
                if (code == 1003 || code == 1004) {
                    show1003Dialog(code, message);
                } else {
                    EventBus.getDefault().post(new CloseDialogEvent());
                }
                listener.getInstance().stopWaiting();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawPageInfo(ArrayMap<String, String> params) {
        listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawPageInfo(new NetWorkSubscriber<WithdrawPageInfoBean>() {
            @Override
            public void onSuccess(WithdrawPageInfoBean result) {
                listener.setWithdrawPageInfo(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, params, listener.getInstance().bindToLife());
    }

    @Override
    public void requestQueryWithdrawCardInfo(boolean isShow) {
        // isShow decides only whether loading is shown; the error path hides loading either way,
        // and success hides nothing.
        if (isShow)
            listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawCardInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {

            @Override
            public void onSuccess(int code, WithdrawInfoBean result) {

                listener.setWithdrawCardInfo(code, result);
            }

            @Override
            public void onSuccess(WithdrawInfoBean result) {
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestAddWithdrawCardInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.addWithdrawCardInfo(new NetWorkSubscriber<WithdrawInfoBean>() {

            @Override
            public void onSuccess(WithdrawInfoBean result) {
                listener.setAddOrUpdateWithdrawCardInfo(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateWithdrawCardInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateWithdrawCardInfo(new NetWorkSubscriber<WithdrawInfoBean>() {

            @Override
            public void onSuccess(WithdrawInfoBean result) {
                listener.setAddOrUpdateWithdrawCardInfo(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestSendCode(ArrayMap<String, String> map) {
        // Uses the progress bar instead of the loading view. The last argument is
        // listener.getInstance() itself rather than a lifecycle binding, and errors show the
        // server message as a toast.
        listener.getInstance().showProgressBar();
        NetWorkRequest.getSendCode(new NetWorkSubscriber<SendCodeBean>() {

            @Override
            public void onSuccess(SendCodeBean result) {
                listener.setSendCode();
                listener.getInstance().hideProgressBar();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideProgressBar();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requesAllInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        // Three requests are combined through RxUtils.ZipThreeInterface: onApply receives the
        // advert, page-info and fee results together, and onSuccess hides the loading view.
        NetWorkRequest.getWithdrawAllInfo(new RxUtils.ZipThreeInterface<AdvertChargeBean, WithdrawPageInfoBean, WithdrawFeeBean>() {
            @Override
            public void onApply(AdvertChargeBean advResult, WithdrawPageInfoBean withResult, WithdrawFeeBean withFee) {
                // An exception thrown by the presenter while applying the three results is logged
                // and not rethrown.
                try {
                    listener.setWithdrawFeeInfo(withFee);
                    listener.setWithdrawPageInfo(withResult);
                    // A null advert result is reported as code 1201, any other as 200. For
                    // example, if fee and page info arrive but the advert is null, the presenter
                    // gets setAdvertChargeInfo(1201, null).
                    listener.setAdvertChargeInfo(advResult == null ? 1201
                            : 200, advResult);
                } catch (Exception e) {
                    NLog.e(e);
                }
            }

            @Override
            public void onSuccess(Object result) {
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                // Error code 1201 is forwarded exactly as a null advert result is in onApply;
                // other codes only hide loading.
                if (code == 1201) {
                    listener.setAdvertChargeInfo(1201, null);
                }
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestBankAccountTypeList() {
        // Shows no indicator and ignores errors entirely, so on failure the presenter receives
        // nothing.
        NetWorkRequest.requestBankAccountTypeList(new NetWorkSubscriber<List<BankAccountTypeBean>>() {

            @Override
            public void onSuccess(List<BankAccountTypeBean> result) {
                listener.setBankAccountTypeList(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, listener.getInstance().bindToLife());
    }

    /**
     * Opens a dialog only for codes 1003 and 1004; other codes do nothing. The dialog has an empty
     * title, the server message as content, two button labels from string resources and the type
     * argument 6.
     */
    public void show1003Dialog(int code, String message) {
        if (code == 1003 || code == 1004) {
            DialogUtils.getInstance().showConfirmContentDialog("", message
                    , listener.getInstance().getString(R.string.First_Deposit_DepositNow),
                    listener.getInstance().getString(R.string.First_Deposit_Later),
                    6, listener.getInstance().getSupportFragmentManager());
        }
    }
}
