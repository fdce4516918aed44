/*
 * Binds MessagePopBean items into rows of a popup menu, each row with a text label and an icon. It
 * also draws divider lines between rows and hides the divider under the last row. The item list
 * and the click listener are supplied by whoever builds the adapter.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessagePopBean;

import java.util.List;

public class MessageGroupPopAdapter extends BaseQuickAdapter<MessagePopBean, BaseViewHolder> {

    public MessageGroupPopAdapter(@Nullable List<MessagePopBean> data) {
        super(R.layout.item_message_group_pop, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessagePopBean item) {
        holder.setText(R.id.tv_type, item.getType());
        holder.setImageResource(R.id.iv_icon, item.getIconRes());
        // The divider is hidden only for the final row. With 3 items, position 2 equals 3 - 1, so
        // only the third row loses its line.
        holder.setGone(R.id.view_line, holder.getBindingAdapterPosition() == getItemCount() - 1);
    }
}
