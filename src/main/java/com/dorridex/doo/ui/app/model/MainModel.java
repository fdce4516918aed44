/*
 * Fetches main-screen status from the network and passes the results on. Most replies become
 * ShowRedUnReadEvent posts on EventBus, each keyed by a badge name. The welcome-bonus reply
 * instead updates the AccountManager user, MainDataUtils and the viewModel's bottomInfo. The
 * presenter passed in acts as the listener: it supplies bindToLifeData for the requests and
 * receives the version info and hideLoading calls. updateBottomState and getStatus reduce replies
 * to a bottom-bar status string and a community badge flag.
 */
package com.dorridex.doo.ui.app.model;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.bean.social.SocialGroupInfo;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.app.contract.MainContract;
import com.dorridex.doo.ui.app.presenter.MainPresenter;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainModel implements MainContract.MainInterface.MainModel {
    /**
     * Holds the presenter, so the constructor's assignment needs MainPresenter to implement
     * MainListener.
     */
    MainContract.MainInterface.MainListener listener;
    /**
     * May be null, so requestBottomInfo checks it before posting bottomInfo.
     */
    MainViewModel viewModel;

    public MainModel(MainPresenter presenter, MainViewModel viewModel) {
        this.listener = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public void requestUpdateVersion() {
        // hideLoading is called on both success and error, so a failed version check still closes
        // the loading state.
        NetWorkRequest.updateVersion(new NetWorkSubscriber<VersionBean>() {
            @Override
            public void onSuccess(VersionBean result) {
                listener.setVersionInfo(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestCouponStatus() {
        // Success posts the coupon badge without hiding loading, and only the error path calls
        // hideLoading.
        NetWorkRequest.getCouponStatus(new NetWorkSubscriber<CouponInfoBean>() {
            @Override
            public void onSuccess(CouponInfoBean result) {//优惠券红点展示
                EventBus.getDefault().post(new ShowRedUnReadEvent("main_coupon", result.isCanReceive()));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestAnswerStatus() {
        NetWorkRequest.getAnswerStatus(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {//问卷状态红点展示
                EventBus.getDefault().post(new ShowRedUnReadEvent("main_answer", result));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestMessageUnread() {
        NetWorkRequest.getMessageUnread(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {//未读信息红点展示
                // Posted sticky, unlike the other badges, so a subscriber that registers later
                // still receives the latest unread state.
                EventBus.getDefault().postSticky(new ShowRedUnReadEvent("main_message", result));

                listener.hideLoading();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestBottomInfo() {
        // Unlike the other requests, this one passes false instead of listener.bindToLifeData(),
        // and its onError is empty, so a failure leaves the earlier bottom state in place.
        NetWorkRequest.getWelcomeBonusInfo(new NetWorkSubscriber<WelcomeBonusBean>() {
            @Override
            public void onSuccess(WelcomeBonusBean result) {
                AccountManager.getInstance().setWelcomeBonusBean(result);
                AccountManager.getInstance().getUser().setLiveOpenPosition(result.isLiveOpenPosition());
                AccountManager.getInstance().getUser().setFinishFirstDeposit(result.isFinishFirstDeposit());
                AccountManager.getInstance().getUser().setOpenAccountCashBonus(result.getOpenAccountCashBonus());
                AccountManager.getInstance().getUser().setTotalBonus(result.getTotalWelcomeBonus());
                AccountManager.getInstance().getUser().setFirstDepositMaxCashBonus(result.getFirstDepositMaxCashBonus());
                // The status is set on the bean here, before the bean reaches MainDataUtils and
                // the viewModel, so both see the computed status.
                updateBottomState(result);
                MainDataUtils.getInstance().getBottomStateTitle(result);
                MainDataUtils.getInstance().setDemoAccountMaxReward(result.getDemoBonus());


                if (viewModel != null) {
                    viewModel.bottomInfo.setValue(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        },false);
    }

    @Override
    public void requestAgentInfo() {
        NetWorkRequest.getAgentInfo(new NetWorkSubscriber<AgentBean>() {
            @Override
            public void onSuccess(AgentBean result) {//红点展示
                if (result != null) {
                    // The flag key ends with the user id, so each account tracks its own first
                    // visit. A missing key reads as false, which shows the agent badge.
                    boolean agentInfoFirstEnter = SPUtils.getInstance().getBoolean("sp_agent_ino_had_enter" + AccountManager.getInstance().getUser().getId(), false);
                    if (!agentInfoFirstEnter) {
                        EventBus.getDefault().post(new ShowRedUnReadEvent("main_agent", true));
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }, listener.bindToLifeData());
    }

    /**
     * Chooses the bottom-bar status in priority order: not logged in gives "Login", no first
     * deposit gives "First", a limited-time bonus above zero gives "Charge", and anything else
     * gives an empty string. For example, a logged-in user who has deposited and has 5 left gets
     * "Charge", and the same user with 0 left gets "".
     */
    public void updateBottomState(WelcomeBonusBean bean) {
        if (!AccountManager.getInstance().isLogin()) {
            bean.setStatus("Login");
        } else {
            if (!bean.isFinishFirstDeposit()) {//尚未完成首次存款
                bean.setStatus("First");
            } else if (bean.getLimitedTimeDepositLeftCashBonus().compareTo(BigDecimal.ZERO) > 0) {//限时存款仍有剩余奖励
                bean.setStatus("Charge");
            } else {//隐藏
                bean.setStatus("");
            }
        }
    }

    @Override
    public void requestSocialGroupBonusStatus() {
        NetWorkRequest.getSocialGroupList(new NetWorkSubscriber<List<SocialGroupInfo>>() {
            @Override
            public void onSuccess(List<SocialGroupInfo> result) {//红点展示
                EventBus.getDefault().post(new ShowRedUnReadEvent("main_my_community", getStatus(result)));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }, listener.bindToLifeData());
    }

    /**
     * Returns true only when the list is non-empty and no group has status "JOINED". A null or
     * empty list gives false, and one joined group among three also gives false.
     */
    private boolean getStatus(List<SocialGroupInfo> result) {
        if (result == null || result.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < result.size(); i++) {
                // Calling equals on getStatus() requires every group's status to be non-null.
                if (result.get(i).getStatus().equals("JOINED")) {
                    return false;
                }
            }
            return true;
        }
    }
}
