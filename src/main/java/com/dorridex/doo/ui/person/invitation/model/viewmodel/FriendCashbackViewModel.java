/*
 * Holds the observable state of the friend cashback screen. The presenter writes the month's
 * inviter info, a refresh flag and the invitee total into it; the selected month and sort are kept
 * here as well.
 */
package com.dorridex.doo.ui.person.invitation.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;

public class FriendCashbackViewModel extends BaseViewModel {


    public MutableLiveData<InvitationMyBean> invitationFriendBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<String> monthYear = new MutableLiveData<>();//月年时间
    /**
     * Holds a FriendCashbackPresenter.SortType value, not the string sent with the request.
     */
    public MutableLiveData<FriendCashbackPresenter.SortType> sorType = new MutableLiveData<>();//排序条件
    public MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    public MutableLiveData<Integer> totalRecords = new MutableLiveData<>();


}
