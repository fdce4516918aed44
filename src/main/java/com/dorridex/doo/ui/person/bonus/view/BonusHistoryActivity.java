/*
 * Hosts the rebate history as tabs over a pager, which the presenter builds and links to the
 * TabLayout in initViews. It fetches nothing itself, so getBonusInfo and the setup hooks are left
 * empty.
 */
package com.dorridex.doo.ui.person.bonus.view;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * description: 返利提现历史
 */
public class BonusHistoryActivity extends MyBaseActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean> {
    TabLayout tabs;
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_history_info;
    }

    @Override
    protected void initViews() {
        tabs = (TabLayout) findViewById(R.id.tabs);
        viewPager = (MyViewPager) findViewById(R.id.view_pager);
        setTitleName(R.string.Bonus_History_Title);
        // Both views must be bound before this call, because the presenter fills the pager and
        // ties the tabs to it.
        mPresenter.initBonusPager(viewPager, tabs);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getBonusInfo(BonusBean result) {

    }

}
