/*
 * Selectable list of chats for choosing batch-send targets; the selection state is held by the
 * base select adapter and keyed by adapter position.
 */
package com.dorridex.doo.adapter.my.messsage.im.batch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.landavo.base.widgets.recyclerview.adapter.BaseSelectAdapter;

import java.util.List;

public class ChatBatchSendChatsAdapter extends BaseSelectAdapter<ChatListBean, BaseViewHolder> {
    public ChatBatchSendChatsAdapter(Context context, List<ChatListBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout directly, because this base adapter takes no layout id in its
        // constructor, unlike the quick adapters elsewhere.
        return new BaseViewHolder(getLayoutInflater().inflate(R.layout.item_msg_chat_batch_chats, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChatListBean bean = getItem(position);
        holder.setText(R.id.tv_chat_name, bean.getName());
        GlideUtils.getInstance().imageRoundData(bean.getProfilePhoto(), holder.getView(R.id.iv_avatar));
        CheckBox cbChat = holder.getView(R.id.cb_chat);
        // The checkbox only mirrors the stored selection; a tap anywhere on the row toggles the
        // selection for this position.
        cbChat.setChecked(isSelect(position));
        holder.itemView.setOnClickListener(v -> toggleSelect(position));
    }
}
