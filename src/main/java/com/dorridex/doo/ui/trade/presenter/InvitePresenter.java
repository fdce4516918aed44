/*
 * Fetches the logged-in user's invite address through NetWorkRequest and passes it to the
 * invitation view, with a waiting indicator shown while the request runs. The network callback
 * stops waiting on both success and error, but only success reaches the view.
 */
package com.dorridex.doo.ui.trade.presenter;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.invitation.InviterBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.invitation.contract.InvitationHomeContract;

public class InvitePresenter extends BaseOPresenter<MainBean, InvitationHomeContract.InviteView> {

    public InvitePresenter(InvitationHomeContract.InviteView baseView) {
        super(baseView);
    }

    /**
     * Waiting is stopped in both callbacks; on error the view gets nothing else.
     */
    public void getInviterInfo() {
        showWaiting();
        NetWorkRequest.getInviterInfo(new NetWorkSubscriber<InviterBean>() {
            @Override
            public void onSuccess(InviterBean result) {
                view.getInviteLick(result.getInviteAddress());
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, bindToLifeData());
    }
}
