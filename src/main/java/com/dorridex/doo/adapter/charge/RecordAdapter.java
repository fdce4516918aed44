/*
 * Shows deposit records. The jump value fixed at construction picks which money fields fill the
 * two amount lines. Each row shows time, remittance number and a status coloured by ChargeUtils.
 * An action button labelled Examine or Amend opens the payment-order route. Binding a row whose
 * status is no longer ORDER removes the locally stored entry keyed by its remittance number.
 */
package com.dorridex.doo.adapter.charge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.ChargeUtils;

import java.util.List;

/**
 * 充值记录列表项
 */
public class RecordAdapter extends BaseQuickAdapter<ChargeInfoBean, BaseViewHolder> {
    private int jump;

    public RecordAdapter(List<ChargeInfoBean> list, int jump) {
        super(R.layout.item_record_info, list);
        this.jump=jump;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeInfoBean item) {

        // With jump 0, the first line shows the USD amount title and the second the order amount
        // title, leaving the second label as the layout defines it. Otherwise the first line shows
        // the order amount and the second is relabelled as USDT deposit and shows the pay channel.
        if (jump==0){
            ///币种
            helper.setText(R.id.tv_recorde_money_content, item.getOrderUSDMoneyTitle());
            helper.setText(R.id.tv_recorde_money_change_content, item.getOrderMoneyTitle());
        }else {
            helper.setText(R.id.tv_recorde_money_content, item.getOrderMoneyTitle());
            helper.setText(R.id.tv_recorde_money_change, R.string.USDT_DepositCoins);
            helper.setText(R.id.tv_recorde_money_change_content, item.getPayChannel());
        }


        helper.setText(R.id.tv_recorde_order_time_content, TimeUtils.millis2String(item.getCreateTime()));
        helper.setText(R.id.tv_recorde_order_num_content, item.getRemittanceNo());
        helper.setText(R.id.tv_record_order_status, item.getRemittanceStatusName());
        helper.setTextColor(R.id.tv_record_order_status, ContextCompat.getColor(getContext(), ChargeUtils.getInstance().getOrderStatusColor(item.getRemittanceStatus())));
        // ChargeUtils decides from the status whether the action button is visible at all.
        helper.setVisible(R.id.tv_record_order_update, ChargeUtils.getInstance().getOrderStatusType(item.getRemittanceStatus()));
        // SUCCESS and VERIFY_PASS get the Examine label, and every other status gets Amend. A null
        // status throws here.
        helper.setText(R.id.tv_record_order_update, (item.getRemittanceStatus().equals("SUCCESS") || item.getRemittanceStatus().equals("VERIFY_PASS")) ? R.string.Record_Examine : R.string.Record_Amend);
        helper.getView(R.id.tv_record_order_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route mode is derived from jump: jump 0 opens mode 1, and any other value
                // opens mode 3.
                RouteManager.goPaymentOrder(jump==0?1:3,item);
            }
        });

        // 非下单状态的订单不再需要本地缓存
        if (!item.getRemittanceStatus().equals("ORDER")) {
            // This runs on every bind of a non-ORDER row. Removing a key that is already gone
            // leaves the preferences unchanged, so repeated binds are harmless.
            SPUtils.getInstance().remove(item.getRemittanceNo());
        }

    }

}
