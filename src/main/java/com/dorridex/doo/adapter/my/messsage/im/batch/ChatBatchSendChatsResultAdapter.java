/*
 * Shows avatars of the chats already picked for a batch send; each data item is an index into the
 * separate chat list, not a chat itself.
 */
package com.dorridex.doo.adapter.my.messsage.im.batch;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;

import java.util.List;

/**
 * 已选择聊天记录为群发 适配器
 */
public class ChatBatchSendChatsResultAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private final List<ChatListBean> chatList;

    public ChatBatchSendChatsResultAdapter(List<Integer> data, List<ChatListBean> chatList) {
        super(R.layout.item_msg_chat_batch_chats_select, data);
        this.chatList = chatList;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer bean) {
        // Each index must lie within chatList; for data [0, 3] the rows show chatList entries 0
        // and 3.
        ChatListBean chatListBean = chatList.get(bean);
        GlideUtils.getInstance().imageRoundData(chatListBean.getProfilePhoto(), holder.getView(R.id.iv_avatar_select));
    }
}
