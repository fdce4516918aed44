/*
 * Renders market warning messages in two steps. The bean's content holds JSON, which fastjson
 * parses into an ExtendMessageBean whose symbol, ask, bid and trigger prices fill the row. The
 * time and the check link come from the MessageBean itself, and tapping the check text hands the
 * message link to RouteManager.
 */
package com.dorridex.doo.adapter.my.messsage;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ExtendMessageBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.route.RouteManager;

import java.util.List;

public class MarketWarningMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    public MarketWarningMessageAdapter(List<MessageBean> list) {
        super(R.layout.item_market_warning_message, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        // Empty or null content skips the parse and all four price texts, so on a recycled holder
        // those views keep whatever text they last held.
        if (!StringUtils.isEmpty(item.getContent())) {
            ExtendMessageBean extendMessageBean = JSONObject.parseObject(item.getContent(), ExtendMessageBean.class);
            holder.setText(R.id.tv_symbol, extendMessageBean.getSymbolCode());
            // toPlainString keeps the price out of exponent form, so a value such as 1E-5 prints
            // as 0.00001; ask and bid must be present in the JSON or this line throws.
            holder.setText(R.id.tv_price_buy, getContext().getString(R.string.Market_Ask) + ": " + extendMessageBean.getAskPrice().toPlainString());
            holder.setText(R.id.tv_price_sell, getContext().getString(R.string.Market_Bid) + ": " + extendMessageBean.getBidPrice().toPlainString());
            // The trigger price is appended through string concatenation rather than
            // toPlainString.
            holder.setText(R.id.tv_contact_price, getContext().getString(R.string.Message_Trigger_Price) + ": " + extendMessageBean.getTriggerPrice());
        }


        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime(), "HH:mm:ss,dd MMM "));
        holder.setText(R.id.tv_check, getContext().getString(R.string.Living_Markets) + ">");
        holder.getView(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read at tap time from the bean captured when this holder was bound.
                RouteManager.go(item.getLink());
            }
        });
    }

}
