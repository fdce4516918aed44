/*
 * Binds each MessageBean's title, content and time into the message info row; the time is given in
 * milliseconds.
 */
package com.dorridex.doo.adapter.my.messsage;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageBean;

import java.util.List;

/**
 * 消息列表
 */

public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageListAdapter(List<MessageBean> data) {
        super(R.layout.item_message_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle());
        helper.setText(R.id.tv_message_hint, item.getContent());
        // Uses TimeUtils' default pattern, unlike the market and cash bonus adapters, which pass
        // an explicit "HH:mm:ss,dd MMM " pattern.
        helper.setText(R.id.tv_message_time, TimeUtils.millis2String(item.getTime()));
    }
}
