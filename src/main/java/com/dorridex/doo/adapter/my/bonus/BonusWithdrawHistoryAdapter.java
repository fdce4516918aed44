/*
 * Lists bonus coin withdrawal records, showing the creation date, the amount formatted by
 * Price.moneyHandle and the status text exactly as the bean gives it.
 */
package com.dorridex.doo.adapter.my.bonus;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.BonusRecordBean;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

/**
 *  锦鲤币提币历史记录
 */

public class BonusWithdrawHistoryAdapter extends BaseQuickAdapter<BonusRecordBean, BaseViewHolder> {
    public BonusWithdrawHistoryAdapter(List<BonusRecordBean> data) {
        super(R.layout.item_bonus_withdraw_history_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BonusRecordBean item) {
        helper.setText(R.id.tv_hint1, DateFormatUtils.getMonthOrDay(item.getCreateTime(),false));
        helper.setText(R.id.tv_hint2, Price.moneyHandle(item.getMoney()));
        helper.setText(R.id.tv_hint3, item.getStatus());
        // The status color is fixed to black_222 for every status, unlike the usage history, where
        // the color depends on the status.
        helper.setTextColor(R.id.tv_hint3,ContextCompat.getColor(getContext(),R.color.black_222));
    }

}
