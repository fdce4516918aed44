/*
 * Paged list of invited friends for one month, loaded by scrolling with pull-to-refresh turned
 * off. The month, sort type and total record count live in the shared FriendCashbackViewModel, and
 * each page request reads the month and sort type from it. Any refreshEvent emission reloads from
 * the first page. Before each page is handed to the base class, the adapter receives the current
 * sort type and a total count that is zero for the current month.
 */
package com.dorridex.doo.ui.person.invitation.view.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.FriendCashbackAdapter.FriendCashbackAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.databinding.FragmentFriendListBinding;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.FriendCashbackViewModel;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;

import java.util.List;

/**
 * 邀请好友 - 月列表
 */
public class InvitationFriendFragment extends BaseVMRVFragment<InvitationFriendBean, FriendCashbackPresenter, FriendCashbackViewModel, FragmentFriendListBinding> implements InvitationContract.InvitationInterface.InvitationView<InvitationFriendBean> {

    /**
     * The bundle stays empty because the month and sort come from the view model, not arguments.
     */
    public static InvitationFriendFragment newInstance() {
        InvitationFriendFragment fragment = new InvitationFriendFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected FriendCashbackPresenter createPresenter() {
        return new FriendCashbackPresenter(this, mViewModel);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected FriendCashbackViewModel createViewModel() {
        return new FriendCashbackViewModel();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // The emitted value is ignored; every emission triggers a full reload.
        mViewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadData(true);
            }
        });
    }

    @Override
    protected FriendCashbackAdapter initAdapter(List<InvitationFriendBean> mDataList) {
        return new FriendCashbackAdapter(mDataList);
    }

    @Override
    protected void loadData(int pageIndex) {
        // The sort type holder must already have a value, since its own getValue supplies the
        // request parameter.
        mPresenter.requestMonthInviteesList(pageIndex, mViewModel.monthYear.getValue(), mViewModel.sorType.getValue().getValue());
    }

    @Override
    public void onLoad(boolean hasMore, List<InvitationFriendBean> mNewList) {
        ((FriendCashbackAdapter) mAdapter).setSortType(mViewModel.sorType.getValue());
        // The selected month counts as current only if it matches today formatted as yyyy-MM; in
        // that case the adapter gets 0, otherwise the view model's totalRecords.
        String nowMonthYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM");
        ((FriendCashbackAdapter) mAdapter).setTotalRecords(nowMonthYear.equals(mViewModel.monthYear.getValue()) ? 0 : mViewModel.totalRecords.getValue().intValue());
        // Adapter settings are applied before super.onLoad passes the new rows to it.
        super.onLoad(hasMore, mNewList);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
