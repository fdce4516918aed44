/*
 * Tabbed follow-record screen that shares its layout with MogulMyOrderActivity. The presenter
 * fills the view pager and tabs with the history pages. It has no MainGoPageEvent handler, so
 * those events do not close it.
 */
package com.dorridex.doo.ui.home.view.mogul;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的跟单-跟单记录页面
 */
public class MogulMyOrderHistoryActivity extends MyBaseActivity<MogulInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {


    TabLayout tabs;
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_my_order_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Genius_Follow_Record);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void setListener() {
        // Uses the history variant of the presenter's pager setup rather than
        // initMogulMyOrderPager.
        mPresenter.initMogulMyOrderHistoryPager( viewPager, tabs);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
