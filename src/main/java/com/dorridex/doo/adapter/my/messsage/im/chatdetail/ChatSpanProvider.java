/*
 * Binds the SPAN item type to its own layout with nothing to fill in; it does not extend
 * BaseChatItemProvider, so no avatar, date or listeners are set.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;

public class ChatSpanProvider extends BaseItemProvider<ChatIMMsgInfo> {

    @Override
    public int getItemViewType() {
        return ChatItemType.SPAN.itemType;
    }

    @Override
    public int getLayoutId() {
        return ChatItemType.SPAN.itemLayoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
    }
}
