/*
 * Binds announcement rows with the title, the content and a date stamp from DateFormatUtils, plus
 * a detail marker shown only when the notice carries a link.
 */
package com.dorridex.doo.adapter.my.messsage;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageBean;

import java.util.List;

/**
 * 公告列表
 */

public class NoticeListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public NoticeListAdapter(List<MessageBean> data) {
        super(R.layout.item_notice_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle());
        helper.setText(R.id.tv_message_hint, item.getContent());
        helper.setText(R.id.tv_message_time, DateFormatUtils.getDateStamp(item.getTime()));
        // setVisible toggles between visible and invisible, so the marker's space stays reserved
        // when the link is empty or null.
        helper.setVisible(R.id.tv_message_detail,!StringUtils.isEmpty(item.getLink()));
    }
}
