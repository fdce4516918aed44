/*
 * Relays option-list requests from the view to a ChargeOModel and hands the results back. The
 * request methods call the model, which was given this presenter as its listener. The model
 * reports through setOptionList and setWithdrawOptionsList, and each of these forwards the list
 * unchanged to the matching view method.
 */
package com.dorridex.doo.ui.charge.presenter;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.ChargeOModel;

import java.util.List;

public class ChargeOPresenter extends BaseOPresenter<OptionsTypeBean,
        ChargeContract.ChargeOInterface.ChargeOView<OptionsTypeBean>>
        implements ChargeContract.ChargeOInterface.ChargeOPresenter,
            ChargeContract.ChargeOInterface.ChargeOListener<OptionsTypeBean>{

    ChargeOModel model;

    public ChargeOPresenter(ChargeContract.ChargeOInterface.ChargeOView<OptionsTypeBean> baseView) {
        super(baseView);
       model = new ChargeOModel(this);
    }


    @Override
    public void requestOptionsList(boolean isOverSea) {
        model.requestOptionsList(true);
    }

    @Override
    public void requestWithdrawOptionsList() {
        model.requestWithdrawOptionsList();
    }

    @Override
    public void setOptionList(List<OptionsTypeBean> datas) {
        view.getOptionList(datas);
    }

    @Override
    public void setWithdrawOptionsList(List<OptionsTypeBean> datas) {
        view.getWithdrawOptionsList(datas);
    }
}
