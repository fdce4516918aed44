/*
 * Shows each reward flow entry as its creation time in month-day hour:minute form, how it was
 * claimed, and the amount formatted by Price.
 */
package com.dorridex.doo.adapter.my.invitation;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.invitation.RewardFlowBean;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class RewardFlowAdapter extends BaseQuickAdapter<RewardFlowBean, BaseViewHolder> {
    public RewardFlowAdapter(List<RewardFlowBean> list) {
        super(R.layout.item_reward_flow, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RewardFlowBean rewardFlowBean) {
        holder.setText(R.id.tv_reward_date, TimeUtils.millis2String(rewardFlowBean.getCreateTime(), "MM-dd HH:mm"));
        holder.setText(R.id.tv_reward_type, getWay(rewardFlowBean.getReceiveWay()));
        holder.setText(R.id.tv_reward_cash, Price.amountHandle(rewardFlowBean.getMoney(),false));
    }

    /**
     * AUTO and MANUAL map to localized claim labels; null or empty gives an empty string, and any
     * other value is shown as received.
     */
    private String getWay(String getWay) {
        if (StringUtils.isEmpty(getWay)) return "";

        if (getWay.equals("AUTO")) {
            return getContext().getString(R.string.Invite_Auto_Claim);
        } else if (getWay.equals("MANUAL")) {
            return getContext().getString(R.string.Invite_Manual_Claim);
        }
        return getWay;
    }
}
