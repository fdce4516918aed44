/*
 * Base activity for withdrawal screens, on top of MyBaseActivity, that implements WithdrawView<T>
 * with empty bodies. A subclass overrides just the withdrawal results its screen uses. The
 * presenter type is the parameter Q, bound to WithdrawPresenter, and unlike the charge bases in
 * this package this abstract class does not create a presenter itself. Its layout id is 0 and its
 * setup hooks do nothing.
 */
package com.dorridex.doo.ui.charge.contract;

import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

/**
 * Q is bound to the WithdrawPresenter class imported from the presenter package, not to the
 * WithdrawInterface.WithdrawPresenter interface declared in ChargeContract.
 */
public abstract class BaseWithdrawActivity<T extends ChargeBean,Q extends WithdrawPresenter> extends MyBaseActivity<T, Q> implements ChargeContract.WithdrawInterface.WithdrawView<T>{

    public BaseWithdrawActivity() {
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
        return this;
    }

    @Override
    public void getWithdrawRisk(WithdrawRiskBean infoBean) {

    }

    @Override
    public void getBankNameList(List<BankNameBean> bean) {

    }

    @Override
    public void getBankList(List<WithdrawBankBean> bean) {

    }

    @Override
    public void addWithdrawInfo() {

    }

    @Override
    public void updateWithdrawInfo() {

    }

    /**
     * The int code comes before the bean, here and in getWithdrawCardInfo. This empty override
     * ignores both.
     */
    @Override
    public void getWithdrawInfo(int code,WithdrawInfoBean infoBean) {

    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {

    }

    @Override
    public void getWithdrawPay(String orderNo) {

    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {

    }

    @Override
    public void getWithdrawCardInfo(int code,WithdrawInfoBean result) {

    }

    @Override
    public void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {

    }

    @Override
    public void getSendCode() {

    }

    @Override
    public void getAccountTypeList(List<WithdrawAccountTypeBean> bean) {

    }
}
