/*
 * Pairs a view that shows a chat list and receives a sent message with a presenter that loads
 * chats and sends a message to a chosen chat.
 */
package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

import java.util.List;

public interface IChatForwardContract {


    interface IView extends BaseOView<ChatListBean> {

        void showChatList(List<ChatListBean> list);

        void onSendSuc(ChatIMMsgInfo info);
    }

    interface IPresenter {

        void requestChatList();

        /**
         * type, content and note are Strings; chat is the target chat from the list shown.
         */
        void sendMsg(String type, String content, String note, ChatIMMsgInfo imMsgInfo, ChatListBean chat);

        /**
         * Its last five parameters match sendMsg's, in the same order.
         */
        void getBannedStatus(String groupId,String imUserId,String type,String content,String note,ChatIMMsgInfo imMsgInfo,ChatListBean chat);

    }

}
