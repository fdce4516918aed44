/*
 * Declares the MVP contract for the invitation cashback screens. The presenter takes page, month
 * and sort arguments and builds request maps for the model. The model reports results back through
 * a listener that also carries the base view's loading and lifecycle hooks.
 */
package com.dorridex.doo.ui.person.invitation.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;

public interface InvitationContract {

    interface InvitationInterface {
        interface InvitationModel {
            void requestMonthInviterInfo();

            void requestMonthInviteesList(ArrayMap<String, String> map);

            void receiveCash();

            void requestInviteHistoryReward(ArrayMap<String, String> map);

            void requestRewardFlow(ArrayMap<String, String> map);
        }

        interface InvitationPresenter {
            void requestMonthInviterInfo();

            /**
             * The presenter side takes plain arguments, while the model side receives the already
             * built ArrayMap.
             */
            void requestMonthInviteesList(int page, String month, String sort);

            void receiveCash();

            void requestInviteHistoryReward(int page);

            void requestRewardFlow(int page, String time);
        }

        interface InvitationView<T extends MainBean> extends BaseOView<T> {
        }

        /**
         * FriendCashbackPresenter implements this callback side and passes itself into the model,
         * so every model result lands on that presenter.
         */
        interface InvitationListener<T extends MainBean> extends BaseOView<T> {
            void setMonthInviterInfo(InvitationMyBean bean);

            void setReceiveCashResult(String result);

            void setTotalRecords(int result);
        }
    }
}
