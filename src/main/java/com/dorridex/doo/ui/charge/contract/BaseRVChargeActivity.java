/*
 * Does for list screens what BaseChargeActivity does for plain ones, on top of BaseRVActivity. It
 * creates a ChargePresenter bound to itself and gives empty bodies to the charge view callbacks it
 * overrides. Its list hooks return a null adapter and ignore the page number passed to loadData.
 */
package com.dorridex.doo.ui.charge.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseRVChargeActivity<T extends ChargeBean> extends BaseRVActivity<T,ChargePresenter> implements ChargeContract.ChargeInterface.ChargeView<T>{

    @Override
    protected ChargePresenter createPresenter() {
        // Each call builds a fresh ChargePresenter, with this activity as its argument.
        return new ChargePresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<T> datas) {
        return null;
    }

    @Override
    protected void loadData(int page) {

    }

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

    @Override
    public BaseActivity getInstance() {
        // As in BaseChargeActivity, this returns the activity itself typed as BaseActivity.
        return this;
    }
}
