/*
 * Binds plain text rows by setting the message span on top of the base binding.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;

public class ChatTextProvider extends BaseChatItemProvider {

    protected ChatTextProvider(ChatItemType itemType, ChatDetailViewModel viewModel) {
        super(itemType, viewModel);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_msg_content, item.getMsgSpan());
        // Only received rows toggle the edit flag, shown when edited is true; sent rows leave it
        // as the layout sets it.
        if (!item.isSend()) {
            helper.setGone(R.id.iv_edit_flag, !item.edited);
        }
    }
}
