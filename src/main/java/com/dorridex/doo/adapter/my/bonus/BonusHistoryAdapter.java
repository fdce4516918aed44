/*
 * Lists bonus coin usage records. Each row shows the creation date, the type text, the amount
 * formatted by Price.profitHandle, the remaining balance and the expiry date. The status decides
 * the styling: "SUCCESS" rows color the amount by its value and show the available balance, while
 * any other status gets the expired color and expired wording.
 */
package com.dorridex.doo.adapter.my.bonus;

import android.widget.TextView;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.BonusRecordBean;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.util.List;

/**
 *  锦鲤币使用历史记录
 */

public class BonusHistoryAdapter extends BaseQuickAdapter<BonusRecordBean, BaseViewHolder> {
    public BonusHistoryAdapter(List<BonusRecordBean> data) {
        super(R.layout.item_bonus_history_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BonusRecordBean item) {
        helper.setText(R.id.tv_hint1, DateFormatUtils.getMonthOrDay(item.getCreateTime(),false));
        helper.setText(R.id.tv_hint2, item.getType());
        helper.setText(R.id.tv_hint3, Price.profitHandle(item.getMoney()));
        // This is an exact, case-sensitive comparison, and the status must not be null or equals
        // throws NullPointerException.
        if(item.getStatus().equals("SUCCESS")){
            PriceColorUtil.getColorZero((TextView) helper.getView(R.id.tv_hint3), item.getMoney());
            // The balance text is the Coupons_Available string, a colon, then the surplus
            // formatted by Price.moneyHandle.
            helper.setText(R.id.tv_surplus, getContext().getResources().getString(R.string.Coupons_Available) + ":" + Price.moneyHandle(item.getSurplus()));
        } else {//过期文案

            helper.setTextColor(R.id.tv_hint3,getContext().getResources().getColor(R.color.bonus_history_timeout_color));
            // Here the surplus is passed as the format argument of Bonus_Expired instead of being
            // appended.
            helper.setText(R.id.tv_surplus, getContext().getResources().getString(R.string.Bonus_Expired,Price.moneyHandle(item.getSurplus())));
        }

        helper.setText(R.id.tv_expire_time, getContext().getString(R.string.Bonus_Expire_Date) + " " + DateFormatUtils.getDateStamp( item.getExpireTime()));
        // Passing false means not gone, so the expiry row is made visible on every bind.
        helper.setGone(R.id.tv_expire_time,false);
    }

}
