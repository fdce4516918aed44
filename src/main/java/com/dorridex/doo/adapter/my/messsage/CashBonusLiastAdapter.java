/*
 * Renders cash bonus messages: the title is shown as the amount and coloured by its sign, with the
 * content and a formatted time below it.
 */
package com.dorridex.doo.adapter.my.messsage;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.util.List;

public class CashBonusLiastAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    public CashBonusLiastAdapter(List<MessageBean> list, FragmentManager supportFragmentManager) {
        super(R.layout.item_cash_bonus_message, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_cash_bonus_value, item.getTitle());
        // A title starting with "-" passes false to PriceColorUtil.getColor and any other title
        // passes true; the title must be non-null because startsWith is called on it.
        holder.setTextColor(R.id.tv_cash_bonus_value, PriceColorUtil.getColor(!item.getTitle().startsWith("-")));
        holder.setText(R.id.tv_content, item.getContent());
        // The time is in milliseconds and is formatted as hour:minute:second, then the day and the
        // short month name.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime(), "HH:mm:ss,dd MMM "));
    }

}
