package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

import java.util.List;

/**
 * Contract for forwarding a message to another chat.
 */
public interface IChatForwardContract {


    interface IView extends BaseOView<ChatListBean> {

        void showChatList(List<ChatListBean> list);

        void onSendSuc(ChatIMMsgInfo info);
    }

    interface IPresenter {

        void requestChatList();

        /**
         * amount and type are Strings; chatInfo is the target chat from the list shown.
         */
        void sendMsg(String chatId, String amount, String type, ChatIMMsgInfo info, ChatListBean chatInfo);

        /**
         * Takes the same forward arguments as sendMsg plus the ids for the ban check, so the send
         * can go ahead afterwards.
         */
        void getBannedStatus(String chatId,String userId,String targetId,String msgType,String amount,ChatIMMsgInfo info,ChatListBean chatInfo);

    }

}
