/*
 * Paged list of reward flow records for a single month chosen when the fragment is created.
 * newInstance stores that month in the arguments, and every page request reads it back and passes
 * it to FriendCashbackPresenter. The fragment has no view model, and pull-to-refresh is off.
 */
package com.dorridex.doo.ui.person.invitation.view.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.RewardFlowAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.my.invitation.RewardFlowBean;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;

import java.util.List;

/**
 * 奖励流水 - 指定月份列表
 */
public class RewardFlowFragment extends BaseRVFragment<RewardFlowBean, FriendCashbackPresenter> implements InvitationContract.InvitationInterface.InvitationView<RewardFlowBean> {
    private static final String MONTH_YEAR = "month_year";//月份

    /**
     * @param monthYear 日期
     */
    public static RewardFlowFragment newInstance(String monthYear) {
        // loadData reads the month from these arguments, so the fragment must be created through
        // this factory.
        RewardFlowFragment fragment = new RewardFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MONTH_YEAR, monthYear);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reward_flow;
    }

    @Override
    protected FriendCashbackPresenter createPresenter() {
        // The view model argument is null because this fragment's base class carries no view
        // model.
        return new FriendCashbackPresenter(this, null);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<RewardFlowBean> mDataList) {
        return new RewardFlowAdapter(mDataList);
    }

    @Override
    protected void loadData(int pageIndex) {
        // The same month string from the arguments is sent with every page index.
        mPresenter.requestRewardFlow(pageIndex, getArguments().getString(MONTH_YEAR));
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
