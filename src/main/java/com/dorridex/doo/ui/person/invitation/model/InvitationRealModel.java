/*
 * Performs the invitation cashback network calls and turns their outcomes into listener callbacks.
 * Each method first shows a loading or waiting indicator on the listener, then issues a
 * NetWorkRequest call bound to the listener's lifecycle. On success it pushes the parsed result
 * back through the listener; on error it only clears the indicator. The listener is the presenter
 * that created this model, so all screen state lives there and the model keeps nothing but that
 * reference.
 */
package com.dorridex.doo.ui.person.invitation.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.bean.my.invitation.InvitationHistoryBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.bean.my.invitation.InviteListBean;
import com.dorridex.doo.bean.my.invitation.RewardFlowBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;

public class InvitationRealModel implements InvitationContract.InvitationInterface.InvitationModel {

    /**
     * Set once in the constructor and used by every request for indicators, results and lifecycle
     * binding.
     */
    InvitationContract.InvitationInterface.InvitationListener listener;

    public InvitationRealModel(InvitationContract.InvitationInterface.InvitationListener friendCashbackPresenter) {
        this.listener = friendCashbackPresenter;
    }

    @Override
    public void requestMonthInviterInfo() {
        listener.showLoading();
        NetWorkRequest.requestMonthInviterInfo(new NetWorkSubscriber<InvitationMyBean>() {
            @Override
            public void onSuccess(InvitationMyBean result) {
                listener.setMonthInviterInfo(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestMonthInviteesList(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.requestMonthInviteesList(new NetWorkSubscriber<InviteListBean<InvitationFriendBean>>() {
            @Override
            public void onSuccess(InviteListBean<InvitationFriendBean> result) {
                // The total count is delivered before the page. The total is therefore already in
                // place when onLoad hands over the list and its has-next flag.
                listener.setTotalRecords(result.getTotalRecords());
                listener.onLoad(result.isHaveNext(), result.getList());

            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void receiveCash() {
        // Claiming cash uses the showWaiting/stopWaiting pair rather than the
        // showLoading/hideLoading pair used by the info and list requests.
        listener.showWaiting();
        NetWorkRequest.receiveCash(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // The returned string is passed on unchanged; the presenter treats any success as
                // a cue to refresh the month summary.
                listener.setReceiveCashResult(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestInviteHistoryReward(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.requestInviteHistoryReward(new NetWorkSubscriber<BaseListBean<InvitationHistoryBean>>() {
            @Override
            public void onSuccess(BaseListBean<InvitationHistoryBean> result) {
                // Uses the same paging hand-off as the invitees list, but with no total-records
                // step.
                listener.onLoad(result.isHaveNext(), result.getList());

            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestRewardFlow(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.requestRewardFlow(new NetWorkSubscriber<BaseListBean<RewardFlowBean>>() {
            @Override
            public void onSuccess(BaseListBean<RewardFlowBean> result) {
                // Reward flow pages reach the listener the same way, as a has-next flag plus the
                // page's list.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }


}
