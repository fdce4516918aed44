/*
 * Loads the invitation home screen data: the current user's inviter info, the first page of the
 * reward broadcast and the welcome bonus. Each comes from a direct NetWorkRequest call whose
 * result is posted into the matching LiveData of InvitationHomeViewModel. Only the inviter info
 * request can show a waiting indicator; the other two run without one and ignore errors.
 */
package com.dorridex.doo.ui.person.invitation.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.my.invitation.InvitationRewardBroadcast;
import com.dorridex.doo.bean.my.invitation.InviterBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.invitation.contract.InvitationHomeContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.InvitationHomeViewModel;

public class InvitationHomePresenter extends BaseVMPresenter<InviterBean, InvitationHomeContract.IView, InvitationHomeViewModel>
        implements InvitationHomeContract.IPresenter {


    public InvitationHomePresenter(InvitationHomeContract.IView baseView, InvitationHomeViewModel viewModel) {
        super(baseView, viewModel);
    }

    /**
     * 获取邀请人【我】的关联信息
     * isShowLoading:  显示Loading
     */
    @Override
    public void getInviterInfo(boolean isShowLoading) {
        if (isShowLoading) {
            // stopWaiting is still called on success and on error when isShowLoading is false.
            showWaiting();
        }
        NetWorkRequest.getInviterInfo(new NetWorkSubscriber<InviterBean>() {
            @Override
            public void onSuccess(InviterBean result) {
                // postValue hands the value to the main thread, so it works whatever thread this
                // callback runs on.
                mViewModel.getInviterInfo().postValue(result);
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, bindToLifeData());
    }

    @Override
    public void getInviteRewardBroadcast() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Always asks for the first page of up to 50 entries; no later pages are requested here.
        map.put("pageNo", "1");
        map.put("pageSize", "50");
        NetWorkRequest.getInviteRewardBroadcast(new NetWorkSubscriber<BaseListBean<InvitationRewardBroadcast>>() {
            @Override
            public void onSuccess(BaseListBean<InvitationRewardBroadcast> result) {
                // 获取广播列表数据
                mViewModel.getBroadcastList().postValue(result.getList());
            }

            @Override
            public void onError(int code, String message) {

            }
        }, map, bindToLifeData());
    }

    @Override
    public void getInviteWelcomeBonus() {
        // Unlike the other requests, this one passes a literal true where they pass
        // bindToLifeData(). A failure leaves the view model untouched.
        NetWorkRequest.getWelcomeBonusInfo(new NetWorkSubscriber<WelcomeBonusBean>() {
            @Override
            public void onSuccess(WelcomeBonusBean result) {
                mViewModel.getWelcomeBonusInfo().postValue(result);
            }

            @Override
            public void onError(int code, String message) {
            }
        }, true);

    }


}
