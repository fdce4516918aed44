/*
 * Renders notices for group creation and member invitation from the JSON in the message's
 * extension field, parsed into CreateChatGroupMsgBean. The provider's own ChatItemType, not the
 * message, picks which notice is built. The sentence comes from string resources filled with
 * nicknames, group name and invitee count. After the text is set, the inserted name part is passed
 * with the content view to UIUtils.setTextWardColorMain.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.CreateChatGroupMsgBean;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

public class ChatGroupCreateInviteProvider extends BaseChatItemProvider {

    protected ChatGroupCreateInviteProvider(ChatItemType itemType, ChatDetailViewModel viewModel) {
        super(itemType, viewModel);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        super.convert(helper, item);

        // With no extension, only the base binding runs and the content text is left as it was.
        if (StringUtils.isEmpty(item.extension)) {
            return;
        }
        CreateChatGroupMsgBean createChatGroupMsgBean = JSONObject.parseObject(item.extension, CreateChatGroupMsgBean.class);
        if (chatItemType.itemType == ChatItemType.GROUP_CREATED.itemType) {
            helper.setText(R.id.tv_msg_content, context.getString(R.string.Chat_Group_Create_String
                    , createChatGroupMsgBean.getCreatorNickname(), createChatGroupMsgBean.getGroupName()));

            UIUtils.setTextWardColorMain((TextView) helper.getView(R.id.tv_msg_content), createChatGroupMsgBean.getCreatorNickname());
        } else if (chatItemType.itemType == ChatItemType.GROUP_MEMBER_INVITED.itemType) {
            String names = getNickNames(createChatGroupMsgBean.getInviteesInfoList());
            String content;
            // The inviter is compared with the logged-in account's IM user id to pick the strings
            // without an inviter name (1, 2) or the ones naming the inviter (3, 4).
            if (createChatGroupMsgBean.getInviter().getImUserId().equals(AccountManager.getInstance().getUser().getImUserId())) {
                // Above one invitee the count is added, and it is the count from the message, so
                // with 9 invitees the text can list 6 names and still say 9.
                if (createChatGroupMsgBean.getInviteesCount() > 1) {
                    content = context.getString(R.string.Chat_Group_Invite_String2, names, createChatGroupMsgBean.getInviteesCount() + "");
                } else {
                    content = context.getString(R.string.Chat_Group_Invite_String1, names);
                }
            } else {
                if (createChatGroupMsgBean.getInviteesCount() > 1) {
                    content = context.getString(R.string.Chat_Group_Invite_String4, createChatGroupMsgBean.getInviter().getNickname(), names
                            , createChatGroupMsgBean.getInviteesCount() + "");
                } else {
                    content = context.getString(R.string.Chat_Group_Invite_String3, createChatGroupMsgBean.getInviter().getNickname(), names);
                }
            }

            helper.setText(R.id.tv_msg_content, content);
            UIUtils.setTextWardColorMain((TextView) helper.getView(R.id.tv_msg_content), names);
        }
    }

    /**
     * Joins at most the first six nicknames with the 、 separator and strips the trailing one; for
     * A, B, C it returns A、B、C, and an empty list gives an empty string.
     */
    private String getNickNames(List<ChatBean> inviteesInfoList) {
        String names = "";
        int count = Math.min(inviteesInfoList.size(), 6);
        for (int i = 0; i < count; i++) {
            names += inviteesInfoList.get(i).getNickname() + "、";
        }
        if (names.endsWith("、")) {
            names = names.substring(0, names.length() - 1);
        }
        return names;
    }
}
