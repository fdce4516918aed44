/*
 * Renders one of two history lists, chosen by the type fixed at construction. Type 0 shows order
 * fields: channel name, order time, order money and order number, with the cancel block always
 * hidden. Any other type shows withdrawal fields. Cancellable withdrawals show a cancel block with
 * its own status text in place of the plain status. Their cancel button opens a text dialog
 * through the child FragmentManager, keyed by "withdrawCancel" and the withdrawal number.
 */
package com.dorridex.doo.adapter.charge;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.PaymentHistoryBean;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

/**
 * History list 分为充值\提现
 */
public class PaymentHistoryAdapter extends BaseQuickAdapter<PaymentHistoryBean, BaseViewHolder> {
    private int type;
    private FragmentManager childFragmentManager;
    public PaymentHistoryAdapter(List<PaymentHistoryBean> list, int type, FragmentManager childFragmentManager) {
        super(R.layout.item_pyament_history_info, list);
        this.type = type;
        this.childFragmentManager = childFragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentHistoryBean item) {
        // Because type never changes for an adapter, rows never switch between the two branches.
        // Each branch only resets the views that it changes.
        if (type == 0) {
            helper.setText(R.id.tv_payment_history_name, item.getChannelName());
            helper.setText(R.id.tv_payment_history_time, DateFormatUtils.getDateStamp(item.getOrderTime()));
            helper.setText(R.id.tv_payment_history_money, Price.moneyHandle(item.getOrderMoney()));
            helper.setText(R.id.tv_payment_history_status, item.getOrderStatusName());
            helper.setTextColor(R.id.tv_payment_history_status, ContextCompat.getColor(getContext(), ChargeUtils.getInstance().getPaymentHistoryStatusColor(item.getOrderStatus())));
            helper.setGone(R.id.cl_cancel_info, true);
            helper.setText(R.id.tv_payment_history_order, item.getOrderNo());

        } else {
            // Withdrawal rows have no channel name, so a fixed placeholder string is shown
            // instead.
            helper.setText(R.id.tv_payment_history_name, R.string.WithDraw_ChannelPlaceholder);
            helper.setText(R.id.tv_payment_history_time, DateFormatUtils.getDateStamp(item.getCreateTime()));
            helper.setText(R.id.tv_payment_history_money, Price.moneyHandle(item.getWithdrawMoney()));
            helper.setText(R.id.tv_payment_history_status, item.getOrderStatusName());

            helper.setText(R.id.tv_payment_history_order, item.getWithdrawNo());
            helper.setTextColor(R.id.tv_payment_history_status, ContextCompat.getColor(getContext(), ChargeUtils.getInstance().getWithdrawHistoryStatusColor(item.getStatus())));
            // These two calls are opposites, so exactly one status view shows: the cancel block
            // when cancelAble is true, otherwise the plain status.
            helper.setGone(R.id.cl_cancel_info, !item.getCancelAble());
            helper.setGone(R.id.tv_payment_history_status, item.getCancelAble());

            // Status text and colour for the cancel block are only filled when it is visible. A
            // hidden block may keep stale text from a recycled row.
            if (item.getCancelAble()) {
                helper.setText(R.id.tv_payment_cancel_status, item.getOrderStatusName());
                helper.setTextColor(R.id.tv_payment_cancel_status, ContextCompat.getColor(getContext(), ChargeUtils.getInstance().getPaymentHistoryStatusColor(item.getStatus())));
            }
            // The listener is set on every bind, replacing the previous one. A recycled row
            // therefore cancels the withdrawal it currently shows.
            helper.getView(R.id.tv_payment_cancel_btn).setOnClickListener(click -> {
                // This packs the "withdrawCancel" key, the withdrawal number and the undo tip
                // text. The dialog is shown through the child FragmentManager passed to the
                // constructor.
                DialogRequestBean dialogRequestBean = new DialogRequestBean("withdrawCancel", item.getWithdrawNo(), StringUtils.getString(R.string.Withdrawal_History_Undo_Tip), "", "", true);
                DialogUtils.getInstance().showTextDialog(dialogRequestBean, childFragmentManager);
            });
        }
    }
}
