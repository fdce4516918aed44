package com.dorridex.doo.ui.person.invitation.view;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.invitation.InvitationHistoryBean;
import com.dorridex.doo.ui.person.message.view.fragment.InviteBonusListFragment;

/**
 * 历史现金奖励 (/app/invite/history, from FriendCashbackActivity)
 * <p>
 * The invite rewards month by month (InviteBonusListFragment: GET activity/invite/historyStatistics,
 * each month opening its reward flow), under the total cashback that FriendCashbackActivity passes
 * as cashTotal (fetched by the list when none is passed).
 */
public class InviteHistoryRewardActivity extends MyBaseActivity<InvitationHistoryBean, BasePresenter> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_history_reward;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Invite_Friends_Cash_History);
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.frag_container_layout) == null) {
            fm.beginTransaction()
                    .add(R.id.frag_container_layout, InviteBonusListFragment.newInstance(getIntent().getStringExtra("cashTotal")))
                    .commit();
        }
    }

    @Override
    protected void setListener() {
    }
}
