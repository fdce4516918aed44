/*
 * Confirmation dialog for a card recharge or a withdrawal, driven by a CardConfirmDialogBean
 * stored under "key_payment_order_amount". isCharege picks both the title and which ChargeUtils
 * builder produces the rows for the CardConfirmInfoAdapter list. Confirm shows a waiting indicator
 * and posts DialogContentBackEvent with the bean's type code, leaving the dialog open. A later
 * CloseDialogEvent stops the waiting and dismisses. Cancel stops waiting and dismisses directly.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.CardConfirmInfoAdapter;
import com.dorridex.doo.bean.ListBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.databinding.DialogCardConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseDialogFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardConfirmDialog extends BaseDialogFragment<DialogCardConfirmInfoBinding> {

    private CardConfirmDialogBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_card_confirm_info;
    }


    @Override
    protected void initViews() {

        isUseEventBus(true);

        // No try block guards setup, so a missing argument or a null bean throws out of initViews.
        mInfoBean = (CardConfirmDialogBean) getArguments().getSerializable("key_payment_order_amount");

        int title = 0;
        // For example, isCharege true gives Card_Recharge_AlertTitle; false gives
        // WithDraw_Confirm_Title.
        if (mInfoBean.isCharege()) {
            title = R.string.Card_Recharge_AlertTitle;
        } else {
            title = R.string.WithDraw_Confirm_Title;
        }
        binding.tvDialogTitle.setText(title);

        List<ListBean> listBeans = null;
        // The same flag decides whether the list shows recharge rows or withdrawal rows.
        if (mInfoBean.isCharege()) {
            listBeans = ChargeUtils.getInstance().getInitCardConfirmInfoData(getContext(), mInfoBean);
        } else {
            listBeans = ChargeUtils.getInstance().getWithdrawInfoData(getContext(), mInfoBean);
        }
        CardConfirmInfoAdapter cardConfirmInfoAdapter = new CardConfirmInfoAdapter(listBeans);
        binding.rvCard.setAdapter(cardConfirmInfoAdapter);

        UIUtils.setRecyclerDes(this.getContext(), binding.rvCard, 5);

        // The amount is wrapped in a BigDecimal before Price.moneyHandle formats it; a value
        // BigDecimal rejects throws NumberFormatException.
        binding.tvAmount.setText(Price.moneyHandle(new BigDecimal(mInfoBean.getAmount())));
        binding.tvIsseur.setText(mInfoBean.getIssuer());

        // The dialog stays open after posting and waits for a CloseDialogEvent from whoever
        // handles the DialogContentBackEvent.
        binding.btnConfirm.setOnClickListener(v -> {
            showWaiting("", true);
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getTypeCode()));
        });
        // Stops the indicator first in case an earlier confirm started it.
        binding.btnCancel.setOnClickListener(v -> {
            stopWaiting();
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogCardConfirmInfoBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogCardConfirmInfoBinding.inflate(inflater, container, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Any CloseDialogEvent, whatever its fields, ends the waiting state and closes.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
