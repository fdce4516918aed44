/*
 * Turns paged history requests and withdrawal cancels into PaymentModel calls, with this presenter
 * registered as the model's listener so a finished cancel is passed back to the view through
 * setWithdrawCancelResult.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.charge.PaymentHistoryBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.PaymentModel;
import com.landavo.base.app.BaseFragment;

public class PaymentPresenter extends BasePresenter<PaymentHistoryBean, ChargeContract.PaymentInterface.PaymentView<PaymentHistoryBean>> implements ChargeContract.PaymentInterface.PaymentPresenter, ChargeContract.PaymentInterface.PaymentListener<PaymentHistoryBean> {
    private ChargeContract.PaymentInterface.PaymentModel model;

    /**
     * 构造方法
     *
     * @param baseView 传入的Activity或则Fragment的接口
     */
    public PaymentPresenter(ChargeContract.PaymentInterface.PaymentView baseView) {
        super(baseView);
        model = new PaymentModel(this);
    }

    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestPaymentHistory(String index) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Both history requests ask for 20 rows per page, but payment history sends the page as
        // pageNo while withdraw history sends it as pageNum; index is passed through unparsed.
        params.put("pageNo", index);
        params.put("pageSize", "20");
        model.requestPaymentHistory(params);
    }

    @Override
    public void requestWithdrawHistory(String index) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", index);
        params.put("pageSize", "20");
        model.requestWithdrawHistory(params);
    }

    @Override
    public void requestWithdrawCancel(String withdrawNo) {
        model.requestWithdrawCancel(withdrawNo);
    }

    @Override
    public void setWithdrawCancelResult() {
        // Only signals completion; no result data is forwarded to the view.
        view.getWithdrawCancelResult();
    }
}
