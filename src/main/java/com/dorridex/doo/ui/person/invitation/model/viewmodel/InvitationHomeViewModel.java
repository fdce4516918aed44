/*
 * Holds the three pieces of data for the invitation home page as LiveData that the page observes.
 * The fields are final, and the getters return the same mutable holders, so whoever has a getter
 * can post new values into them.
 */
package com.dorridex.doo.ui.person.invitation.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.my.invitation.InvitationRewardBroadcast;
import com.dorridex.doo.bean.my.invitation.InviterBean;

import java.util.List;

/**
 * Data of the invitation home page: the inviter info, the reward broadcast and the welcome
 * bonus; filled by InvitationHomePresenter, observed by InvitationHomeActivity.
 */
public class InvitationHomeViewModel extends BaseViewModel {

    private final MutableLiveData<InviterBean> inviterInfo = new MutableLiveData<>();
    private final MutableLiveData<List<InvitationRewardBroadcast>> broadcastList = new MutableLiveData<>();
    private final MutableLiveData<WelcomeBonusBean> welcomeBonusInfo = new MutableLiveData<>();

    public MutableLiveData<InviterBean> getInviterInfo() {
        return inviterInfo;
    }

    public MutableLiveData<List<InvitationRewardBroadcast>> getBroadcastList() {
        return broadcastList;
    }

    public MutableLiveData<WelcomeBonusBean> getWelcomeBonusInfo() {
        return welcomeBonusInfo;
    }

    /** A link label: the text followed by an arrow, e.g. "Rules >". */
    public String getArrStr(String text) {
        // A null text gives just " >".
        return (text == null ? "" : text) + " >";
    }
}
