/*
 * Exposes the invitee's bind info as LiveData. The public field and the getter return the same
 * instance, and the invitee presenter posts into it.
 */
package com.dorridex.doo.ui.person.invitation.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.invitation.InviterBindBean;

public class InvitationInviteeViewModel extends BaseViewModel {

    public MutableLiveData<InviterBindBean> inviterBindInfo = new MutableLiveData<>();
    public MutableLiveData<InviterBindBean> getInviterBindInfo() {
        return inviterBindInfo;
    }
}
