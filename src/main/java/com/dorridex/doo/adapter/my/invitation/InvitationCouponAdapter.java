/*
 * Shows each invitation coupon as its amount and reward kind, its condition text, and a status
 * button labelled by DataUtils.getCouponStatus and selected for certain statuses.
 */
package com.dorridex.doo.adapter.my.invitation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class InvitationCouponAdapter extends BaseQuickAdapter<CouponInfoBean, BaseViewHolder> {

    public InvitationCouponAdapter(List<CouponInfoBean> data) {
        super(R.layout.item_invitation_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponInfoBean item) {
        // Amount and label sit on two lines; CASH_BONUS and CASH receive types get
        // Bonus_Cash_Bonus, and any other type gets Bonus_CashBack.
        holder.setText(R.id.tv_cash, Price.amountHandleStripZeros(item.getRewardMoney(),false)+"\n"+getContext().getString(item.getReceiveType().equals("CASH_BONUS") || item.getReceiveType().equals("CASH") ? R.string.Bonus_Cash_Bonus : R.string.Bonus_CashBack));
        holder.setText(R.id.tv_cash_tip, item.getConditionDescribe());
        holder.setText(R.id.btn_receive, DataUtils.getCouponStatus(item.getStatus()));
        // Selected only when the status string is exactly CAN_RECEIVE or INIT.
        holder.getView(R.id.btn_receive).setSelected(item.getStatus().equals("CAN_RECEIVE")||item.getStatus().equals("INIT"));
    }
}
