/*
 * Hosts tabbed payment history. The activity finds the tab layout and view pager and passes both
 * to ChargePresenter.initHistoryPager along with the HISTORY_WITHDRAW flag. mPresenter is used
 * inside initViews, so it has to exist by then.
 */
package com.dorridex.doo.ui.charge.view.history;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;

public class PaymentHistoryActivity extends BaseChargeActivity<RateBean> {

    TabLayout tabs;
    MyViewPager viewPager;

    /**
     * This intent extra defaults to false when it is absent, and its value goes unchanged to
     * initHistoryPager.
     */
    public static final String HISTORY_WITHDRAW = "history_withdraw";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_history_info;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Trade_Phistory);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        mPresenter.initHistoryPager(viewPager, tabs, getIntent().getBooleanExtra(HISTORY_WITHDRAW, false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
