/*
 * Builds a base activity for charge screens. It creates a ChargePresenter bound to itself and
 * gives an empty body to each ChargeView callback it overrides. A subclass overrides only the
 * callbacks its screen reacts to, and a result sent to any other callback is dropped without
 * error.
 */
package com.dorridex.doo.ui.charge.contract;

import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseChargeActivity<T extends ChargeBean> extends MyBaseActivity<T,ChargePresenter> implements ChargeContract.ChargeInterface.ChargeView<T>{

    public BaseChargeActivity() {
    }

    @Override
    protected ChargePresenter createPresenter() {
        // Each call builds a new ChargePresenter with this activity as its argument. This works
        // because the class itself implements ChargeView<T>.
        return new ChargePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public BaseActivity getInstance() {
        // Returns the activity itself, typed as BaseActivity, so code that holds only the view
        // interface can still reach the activity.
        return this;
    }

    /**
     * These empty overrides behave the same as the empty defaults in ChargeView. A subclass
     * replaces only the ones whose results it must show.
     */
    @Override
    public void getRateData(RateBean rateBean) {

    }

    @Override
    public void getPlaceOrder(ChargeInfoBean bean) {

    }

    @Override
    public void getEditStatus() {

    }

    @Override
    public void getOrderDetail(PaymentOrderInfoBean statusBean) {

    }

    @Override
    public void getCardList(List<CardInfoBean> result) {

    }

    @Override
    public void getWithdrawDetail(WithdrawDetailBean result) {

    }

    @Override
    public void getUSDTPlaceOrder(ChargeInfoBean bean) {

    }

    @Override
    public void getH5URL(ChargeInfoBean bean) {

    }
}
