/*
 * Shows the bonus messages in fixed tabs over a ViewPager, with no presenter or view model of its
 * own. PageDataUtils supplies the tab list, SPMessageListAdapter builds the page for each tab, and
 * setupWithViewPager makes the TabLayout follow the pager.
 */
package com.dorridex.doo.ui.person.message.view;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPMessageListAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityMessageListBonusBinding;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * 奖金来账消息 (/app/message/bonus)
 * <p>
 * The bonus messages in three tabs: invite cash rewards, cash bonuses and the bonus history.
 */
public class MessageListBonusActivity extends BaseVMActivity<MainBean, BasePresenter, BaseViewModel, ActivityMessageListBonusBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_list_bonus;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Null here and in createViewModel: this screen makes no requests itself.
        return null;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Bonus_CashBack);
        SPMessageListAdapter adapter = new SPMessageListAdapter(this, PageDataUtils.getInstance().initCashBonusMessageTabData(this), getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps the page of every tab alive, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
    }
}
