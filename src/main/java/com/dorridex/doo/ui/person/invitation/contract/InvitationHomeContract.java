/*
 * Declares the invitation home contract: the presenter fetches inviter info, the reward broadcast
 * list and welcome-bonus data, and IView is the base view typed to InviterBean.
 */
package com.dorridex.doo.ui.person.invitation.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.invitation.InviterBean;

public interface InvitationHomeContract {


    interface IPresenter {
        /**
         * isShowLoading only decides whether a waiting indicator is shown before the request.
         */
        void getInviterInfo(boolean isShowLoading);

        void getInviteRewardBroadcast();

        void getInviteWelcomeBonus();
    }

    interface IView extends BaseOView<InviterBean> {
    }


    interface InviteView<T extends MainBean> extends BaseOView<T> {
        void getInviteLick(String url);
    }

}
