/*
 * Shows the ranking screen. The presenter builds the ranking pages into the view pager and tab
 * layout, and the activity wires up the rules link and the check-info button. The button sends a
 * logged-out user to login, opens the personal trade page for account types 3 and 5, and otherwise
 * asks OpenAccountUtils to request the account-opening info. The screen finishes itself when a
 * MainGoPageEvent with code 101 or 102 arrives.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大神交易页面
 */
public class MogulListActivity extends MyBaseActivity<MogulInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {


    TabLayout tabs;
    MyViewPager viewPager;
    TextView tvTitleRight;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_tab_info;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText(R.string.Home_Genius_Rank);
        findViewById(R.id.tv_rules).setOnClickListener((v -> {
            RouteManager.goRulePage("follow_order_rule_type");
        }));

        findViewById(R.id.btn_check_info).setOnClickListener((v -> {
            // Login is checked first because the user's account type is read only after this.
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            int stateType = AccountManager.getInstance().getUser().getAccountType();
            // Only these two account types go straight to the personal trade page; every other
            // type falls through to the open-account request.
            if (stateType == 3 || stateType == 5) {
                ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
                return;
            }
            OpenAccountUtils.getInstance().requestOpenInfo();
        }));

    }

    @Override
    protected void setListener() {
        // Hands the view pager and tab layout to the presenter, which builds the ranking pages.
        mPresenter.initMogulRankingPager(viewPager, tabs);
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
        // Either of these two codes closes the screen; any other code is ignored.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }
}
