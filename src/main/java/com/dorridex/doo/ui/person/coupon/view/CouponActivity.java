/*
 * Hosts the coupon screen by finding a tab strip and a view pager and handing both to
 * ChargePresenter to fill. The toolbar title gets a details icon and is made clickable, and a tap
 * on it asks the presenter to show a details dialog.
 */
package com.dorridex.doo.ui.person.coupon.view;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;

public class CouponActivity extends BaseChargeActivity<RateBean> {

    TabLayout tabs;

    MyViewPager viewPager;

    TextView toolbarTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon_info;
    }

    @Override
    protected void initViews() {
        tabs =  findViewById(R.id.tabs);
        viewPager =  findViewById(R.id.view_pager);
        toolbarTitle = findViewById(R.id.toolbar_title);
        setTitleName(R.string.Me_Coupons);
        // The drawable goes in the right-hand slot, since the arguments are ordered left, top,
        // right, bottom.
        toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_details), null);
        setToolbarTitleClickable(true);
        mPresenter.initCouponPager(viewPager,tabs);
    }

    @Override
    protected void onToolbarTitleClicked() {
        super.onToolbarTitleClicked();
        mPresenter.showDetailsDialog();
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
}
