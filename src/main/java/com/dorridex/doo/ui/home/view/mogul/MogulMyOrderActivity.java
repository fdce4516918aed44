/*
 * Tabbed screen of the user's followed orders. The presenter builds the pages into the view pager
 * and tab layout, and the screen finishes on a MainGoPageEvent with code 101 or 102.
 */
package com.dorridex.doo.ui.home.view.mogul;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心-我的跟单 页面
 */
public class MogulMyOrderActivity extends MyBaseActivity<MogulInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {


    TabLayout tabs;
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        // Shares its layout with MogulMyOrderHistoryActivity; the two screens differ only in title
        // and in which presenter method fills the pager.
        return R.layout.activity_mogul_my_order_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Genius_Followed_Order);
        isUseEventBus(true);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void setListener() {
        // The presenter fills the pager and tabs with the followed-order pages.
        mPresenter.initMogulMyOrderPager( viewPager, tabs);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Any other event code leaves the screen open.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }
}
