/*
 * Performs the account logoff requests and writes their results into a shared LogoffViewModel,
 * using the listener for waiting state, lifecycle binding and the logoff status code. Dialog
 * closing and account-list changes are broadcast through EventBus. The constructor stores its
 * LogoffPresenter as the listener, so that presenter type implements LogoffListener.
 */
package com.dorridex.doo.ui.person.set.model;

import android.util.ArrayMap;

import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.bean.my.IDTypeBean;
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetCodeWorkSubscriber;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.RxUtils;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.LogoffPresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogoffModel implements SettingContract.LogoffInterface.LogoffModel {

    private SettingContract.LogoffInterface.LogoffListener listener;
    private LogoffViewModel mViewModel;


    public LogoffModel(LogoffPresenter listener, LogoffViewModel mViewModel) {
        this.listener = listener;
        this.mViewModel = mViewModel;
    }

    @Override
    public void requestDocumentType() {
        // No waiting state is shown, and a failure leaves idData unchanged.
        NetWorkRequest.getDocumentType(new NetWorkSubscriber<List<IDTypeBean>>() {
            @Override
            public void onSuccess(List<IDTypeBean> result) {
                mViewModel.idData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {

            }
        },listener.bindToLifeData());
    }

    @Override
    public void requestLogoffAccount(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.requestLogoffAccount(new NetCodeWorkSubscriber<Object>() {
            @Override
            public void onSuccess(int code, Object result) {
                // The response code is stored whatever it is, but isLogoffOK becomes true only for
                // 200; for example 500 records 500 and leaves isLogoffOK as it was.
                mViewModel.logoffCode.setValue(code);
                if(code == 200){
                    mViewModel.isLogoffOK.setValue(true);
                }
                listener.stopWaiting();
                // Every outcome, including the code-less success and the error path, stops waiting
                // and posts CloseDialogEvent.
                EventBus.getDefault().post(new CloseDialogEvent());
            }

            @Override
            public void onSuccess(Object result) {
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent());
            }

            @Override
            public void onError(int code, String msg) {
                // Errors also land in logoffCode, so observers see failure codes through the same
                // field as success codes.
                mViewModel.logoffCode.setValue(code);
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent());
            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void requestLogoffStatus() {
        listener.showWaiting();
        NetWorkRequest.requestLogoffStatus(new NetCodeWorkSubscriber<String>() {
            @Override
            public void onSuccess(int code, String result) {
                // Both the code-bearing success and the error pass their code to setLogoffStatus;
                // the plain success only stops waiting.
                listener.setLogoffStatus(code);
                listener.stopWaiting();
            }

            @Override
            public void onSuccess(String result) {
             listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.setLogoffStatus(code);
                listener.stopWaiting();
            }
        },listener.bindToLifeData());
    }

    @Override
    public void requestTradeHoldeList() {

        //判断交易数据请求是否有效
        if(!AppNetUtils.getInstance().requestTradeDataIsValid()) return;
        // The validity check runs before showWaiting, so a rejected request returns without
        // showing anything.
        listener.showWaiting();
        //登录账户ID
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        // getLogoffInfo zips the holdings list and the withdraw risk data for the current user's
        // account into one onApply call.
        NetWorkRequest.getLogoffInfo(new RxUtils.ZipTwoInterface<List<TradeListBean>, WithdrawRiskBean>() {
            @Override
            public void onApply(List<TradeListBean> holdList, WithdrawRiskBean mBean) {
                // A missing risk bean counts as zero before ChargeUtils derives the withdraw
                // amount, and a null holdings list becomes an empty one, so holdList is never null
                // from this path.
                BigDecimal withdrawAmount = ChargeUtils.getInstance().getWithdrawRiskAmount(mBean == null ? BigDecimal.ZERO : mBean.getRiskAmount());
                mViewModel.withdrawAmount.setValue(withdrawAmount);
                mViewModel.holdList.setValue(holdList == null ? new ArrayList<>() : holdList);
            }

            @Override
            public void onError(int code, String msg) {
              listener.stopWaiting();
            }

            @Override
            public void onSuccess(Object o) {
                // onApply does not stop waiting; onSuccess and onError do.
                listener.stopWaiting();
            }

        },strAccountId,listener.bindToLifeData());

    }

    @Override
    public void requestAccountList() {
        // Does nothing when no user is logged in, before any waiting state is shown.
        if(!AccountManager.getInstance().isLogin())return;
        listener.showWaiting();

        NetWorkRequest.getAccountList(new NetWorkSubscriber<List<AccountInfoBean>>(){
            @Override
            public void onSuccess(List<AccountInfoBean> result) {
                //重置含有账户的用户对象
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setAccountType(DataUtils.getInstance().getAccountType(result));
                infoBean.setAccountId(DataUtils.getInstance().getAccountId(result));
                infoBean.setGroupId(DataUtils.getInstance().getGroupId(result));
                // Account info is replaced only when DataUtils finds one, so an earlier value
                // survives a result without it.
                if(DataUtils.getInstance().getAccountInfo(result)!=null) {
                    infoBean.setAccountInfo(DataUtils.getInstance().getAccountInfo(result));
                }
                AccountManager.getInstance().setUser(infoBean);
                EventBus.getDefault().post(new AutoAccountListEvent());
                // postValue, unlike the setValue calls elsewhere in this class, may be called from
                // any thread and delivers the value later on the main thread.
                mViewModel.userInfo.postValue(infoBean);

                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }

        });
    }


}
