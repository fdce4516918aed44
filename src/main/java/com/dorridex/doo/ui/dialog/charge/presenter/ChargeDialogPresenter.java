/*
 * Connects the charge dialog's view to ChargeDialogModel. Requests from the view are forwarded to
 * the model, which is built with this presenter as its listener. Finished results are passed on to
 * the view's getFinishStatus. getInstance hands the model the view's dialog fragment, which it
 * uses for the waiting indicator and lifecycle binding.
 */
package com.dorridex.doo.ui.dialog.charge.presenter;

import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.dialog.charge.model.ChargeDialogModel;
import com.landavo.base.app.BaseDialogFragment;

public class ChargeDialogPresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeDialogInterface.ChargeDialogView<ChargeBean>> implements ChargeContract.ChargeDialogInterface.ChargeDialogPresenter, ChargeContract.ChargeDialogInterface.ChargeDialogListener<ChargeBean> {

    private ChargeContract.ChargeDialogInterface.ChargeDialogModel model;

    public ChargeDialogPresenter(ChargeContract.ChargeDialogInterface.ChargeDialogView baseView) {
        super(baseView);
        // The model is built after super, so view is already set when the model calls getInstance.
        model = new ChargeDialogModel(this);
    }

    @Override
    public BaseDialogFragment getInstance() {
        return view.getInstance();
    }


    @Override
    public void setFinishStatus(ChargeBean rateBean) {
        // Forwards the model's result to the view unchanged.
        view.getFinishStatus(rateBean);
    }

    @Override
    public void requestUSDTFinishOrder(String id) {
        model.requestUSDTFinishOrder(id);
    }

    @Override
    public void requestFinishOrder(String strId) {
        model.requestFinishOrder(strId);
    }

}
