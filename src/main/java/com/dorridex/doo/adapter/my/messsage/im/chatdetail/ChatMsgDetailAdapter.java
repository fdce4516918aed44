/*
 * Multi-type list adapter for a chat conversation: it registers one provider per ChatItemType, all
 * sharing the same ChatDetailViewModel. For each message it returns the itemType that selects
 * which provider and layout draw it. The library matches that value against each provider's
 * getItemViewType. updateMessage swaps an updated message into the list and refreshes the affected
 * rows.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;

import java.util.List;
import java.util.Objects;

public class ChatMsgDetailAdapter extends BaseProviderMultiAdapter<ChatIMMsgInfo> {

    public ChatMsgDetailAdapter(ChatDetailViewModel viewModel, List<ChatIMMsgInfo> data) {
        super(data);

        // Send and receive variants are separate providers because the parity of itemType chooses
        // the container layout.
        addItemProvider(new ChatTextProvider(ChatItemType.TEXT_SEND, viewModel));
        addItemProvider(new ChatTextProvider(ChatItemType.TEXT_RECEIVE, viewModel));

        addItemProvider(new ChatImageProvider(ChatItemType.IMAGE_SEND, viewModel));
        addItemProvider(new ChatImageProvider(ChatItemType.IMAGE_RECEIVE, viewModel));

        addItemProvider(new ChatAudioProvider(ChatItemType.AUDIO_SEND, viewModel));
        addItemProvider(new ChatAudioProvider(ChatItemType.AUDIO_RECEIVE, viewModel));

        addItemProvider(new ChatQuoteProvider(ChatItemType.QUOTE_SEND, viewModel));
        addItemProvider(new ChatQuoteProvider(ChatItemType.QUOTE_RECEIVE, viewModel));

        addItemProvider(new ChatGroupCreateInviteProvider(ChatItemType.GROUP_CREATED, viewModel));
        addItemProvider(new ChatGroupCreateInviteProvider(ChatItemType.GROUP_MEMBER_INVITED, viewModel));

        addItemProvider(new ChatSpanProvider());
    }

    @Override
    protected int getItemType(List<? extends ChatIMMsgInfo> data, int position) {
        //根据数据源来返回不同的 itemTypeId 用于选择不同的 Provider Item 进行处理
        ChatIMMsgInfo chatIMMsgInfo = data.get(position);
        // Checks run in order: a quoting message uses the quote row whatever its media, then
        // audio, image and the two group notices are tested, and anything else falls back to a
        // text row on the side given by isSend.
        if (chatIMMsgInfo.isQuote()) {
            return (chatIMMsgInfo.isSend() ? ChatItemType.QUOTE_SEND : ChatItemType.QUOTE_RECEIVE).itemType;
        } else if (chatIMMsgInfo.isAudioMsg()) {
            return (chatIMMsgInfo.isSend() ? ChatItemType.AUDIO_SEND : ChatItemType.AUDIO_RECEIVE).itemType;
        } else if (chatIMMsgInfo.isImageMsg()) {
            return (chatIMMsgInfo.isSend() ? ChatItemType.IMAGE_SEND : ChatItemType.IMAGE_RECEIVE).itemType;
        } else if (chatIMMsgInfo.fileType.equals(ChatMediaType.GROUP_CREATED)) {
            return ChatItemType.GROUP_CREATED.itemType;
        } else if (chatIMMsgInfo.fileType.equals(ChatMediaType.GROUP_MEMBER_INVITED)) {
            return ChatItemType.GROUP_MEMBER_INVITED.itemType;
        } else {
            return (chatIMMsgInfo.isSend() ? ChatItemType.TEXT_SEND : ChatItemType.TEXT_RECEIVE).itemType;
        }
    }

    /**
     * Replaces the first message with the same id and redraws that row, and the rows that quote
     * this message; an unknown id changes nothing.
     */
    public void updateMessage(ChatIMMsgInfo chatIMMsgInfo) {
        // Quoting rows are matched by object identity with the passed message, not by id, so they
        // are redrawn only if they hold that same instance.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getQuoteInfo() == chatIMMsgInfo) {
                notifyItemChanged(i);
            }
        }
        int replaceIndex = -1;
        for (int i = 0; i < getData().size(); i++) {
            ChatIMMsgInfo msgInfo = getData().get(i);
            // Only the first id match is replaced; Objects.equals also lets two null ids match.
            if (Objects.equals(msgInfo.id, chatIMMsgInfo.id)) {
                getData().set(i, chatIMMsgInfo);
                replaceIndex = i;
                break;
            }
        }
        if (replaceIndex > -1) {
            notifyItemChanged(replaceIndex);
        }
    }

}
