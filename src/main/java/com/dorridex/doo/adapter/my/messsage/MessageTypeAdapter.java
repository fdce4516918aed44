/*
 * Delegates drawing of each message type row to the ItemMessageTypeView inside it, passing the
 * bean, its binding position and whether it is the final row.
 */
package com.dorridex.doo.adapter.my.messsage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemMessageTypeView;
import com.dorridex.doo.bean.my.message.MessageTypeBean;

import java.util.List;

/**
 * 消息类型列表
 */

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeBean, BaseViewHolder> {

    public MessageTypeAdapter(List<MessageTypeBean> data) {
        super(R.layout.item_message_type_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        ItemMessageTypeView itemMessageTypeView = helper.getView(R.id.item_view);
        // The last-row flag compares the binding position with getItemCount() - 1; for example,
        // with 4 items only position 3 gets true.
        itemMessageTypeView.bindData(item, helper.getBindingAdapterPosition(), helper.getBindingAdapterPosition() == getItemCount() - 1);
    }
}
