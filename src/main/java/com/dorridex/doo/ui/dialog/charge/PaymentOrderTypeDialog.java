/*
 * Shows a centred confirmation prompt whose texts and button action depend on the integer
 * "key_payment_order_type" argument. Types 1 and 2 send a finish-order request for the "orderNo"
 * argument through ChargeDialogPresenter. For those types the dialog stays open until the
 * presenter calls getFinishStatus, which then posts PaymentOrderTypeEvent and closes it. Type 3
 * posts CloseChargeViewEvent instead. Type 0, or any other value, posts PaymentOrderTypeEvent at
 * once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.databinding.DialogPaymentFinishOrderBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.PaymentOrderTypeEvent;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.dialog.charge.presenter.ChargeDialogPresenter;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class PaymentOrderTypeDialog extends BaseDialogFragment<DialogPaymentFinishOrderBinding>
        implements ChargeContract.ChargeDialogInterface.ChargeDialogView<ChargeBean> {
    private ChargeDialogPresenter presenter;
    /**
     * Read once in initData and then used by both the text setup and onClicked, so the two always
     * agree on the mode.
     */
    private int type;
    private String strId;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_payment_finish_order;
    }

    @Override
    protected void initViews() {
        presenter = new ChargeDialogPresenter(this);
    }

    @Override
    protected void initData() {
        // Requires arguments to be set before the dialog is shown. A type outside 0–3 falls
        // through the switch and keeps the layout's default texts.
        type = getArguments().getInt("key_payment_order_type");
        strId = getArguments().getString("orderNo");
        switch (type) {
            case 0:
                binding.tvOrderHintTitle.setText(R.string.Remit_OKAlert_Title);
                binding.tvOrderHintContent.setText(R.string.Remit_OKAlert_Content);
                binding.btnContinue.setText(R.string.Remit_OKAlert_Btn_OK);
                break;
            case 1:
            case 2:
                binding.tvOrderHintTitle.setText(R.string.Remit_CancleAlert_Title);
                binding.tvOrderHintContent.setText(R.string.Remit_CancleAlert_Content);
                binding.btnContinue.setText(R.string.Btn_Confirm);
                break;
            case 3:
                binding.tvOrderHintTitle.setText(R.string.Setting_Logout_Alert_Title);
                binding.tvOrderHintContent.setText(R.string.Deposit_USDT_Tips);
                binding.btnContinue.setText(R.string.Btn_IKnow);
                break;
        }
        binding.btnContinue.setOnClickListener(v -> onClicked());

        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogPaymentFinishOrderBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPaymentFinishOrderBinding.inflate(inflater, container, false);
    }


    /**
     * Types 1 and 2 only start a request and leave the dialog open. For example, with type 1 and
     * orderNo "A1", requestFinishOrder("A1") is sent, and the dismiss happens later in
     * getFinishStatus.
     */
    public void onClicked() {
        switch (type) {
            case 1:
                presenter.requestFinishOrder(strId);
                break;
            case 2:
                presenter.requestUSDTFinishOrder(strId);
                break;
            case 3:
                EventBus.getDefault().post(new CloseChargeViewEvent(0));
                dismiss();
                break;
            // Covers type 0 and any unmatched type: the type is echoed back to subscribers without
            // a server call.
            default:
                EventBus.getDefault().post(new PaymentOrderTypeEvent(type));
                dismiss();
        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }

    /**
     * The returned bean is not read. Only the stored type is posted, so subscribers learn which
     * finish flow (1 or 2) completed.
     */
    @Override
    public void getFinishStatus(ChargeBean rateBean) {
        EventBus.getDefault().post(new PaymentOrderTypeEvent(type));
        dismiss();
    }

}
