/*
 * Fetches the list of withdrawal options through WithdrawOptionModel, which is built with this
 * presenter as its listener, and hands the returned list straight to the view.
 */
package com.dorridex.doo.ui.charge.presenter;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.WithdrawOptionModel;

import java.util.List;

public class WithdrawOptionPresenter extends BaseOPresenter<MainBean, ChargeContract.WithdrawOptionInterface.WithdrawOptionView<MainBean>> implements ChargeContract.WithdrawOptionInterface.WithdrawOptionListener<MainBean>, ChargeContract.WithdrawOptionInterface.WithdrawOptionPresenter {
    private ChargeContract.WithdrawOptionInterface.WithdrawOptionModel model;

    /**
     * 构造方法
     *
     * @param baseView 传入的Activity或则Fragment的接口
     */
    public WithdrawOptionPresenter(ChargeContract.WithdrawOptionInterface.WithdrawOptionView baseView) {
        super(baseView);
        // Passing this lets the model call setWithdrawOptionList when the list arrives.
        model = new WithdrawOptionModel(this);
    }

    /**
     * The list is passed on unchanged; the cast narrows the inherited view field to the option
     * view type that declares getWithdrawOptionList.
     */
    @Override
    public void setWithdrawOptionList(List<OptionsTypeBean> bean) {
        ((ChargeContract.WithdrawOptionInterface.WithdrawOptionView) view).getWithdrawOptionList(bean);
    }

    /**
     * isDialog is passed straight to the model, which shows the waiting dialog or the loading view.
     */
    @Override
    public void requestWithdrawOptionsList(boolean isDialog) {
        model.requestWithdrawOptionsList(isDialog);
    }
}
