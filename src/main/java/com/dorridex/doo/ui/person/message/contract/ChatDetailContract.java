package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;

import java.util.List;

/**
 * Contract for a single conversation screen, covering both local history and messages fetched from
 * the network.
 */
public interface ChatDetailContract {

    interface IPresenter{

        /**
         * Loads stored messages older than sendTime; chatId is a boxed Long, and nothing is loaded
         * while it is null.
         */
        void getChatHistoryDBList(long sendTime , Long chatId);
        void getChatMsgNewList(long sendTime , Long chatId);

        /**
         * With saveDb the messages are stored in the database; without it they go to
         * IView.onNetResult.
         */
        void getChatMsgNews(long sendTime , Long chatId ,boolean saveDb);
        void getChatMsgHistory(long sendTime , Long chatId,boolean saveDb);


        //消息已读确认
        void chatReadAck(Long chatId, String imUserIdTo,String userIdTo);

        //消息未读数量清零
        void chatUnreadClear(Long chatId);

        /**
         * Depending on the chat, the answer arrives in either onGroupSetting or onPrivateSetting.
         */
        void getChatSetting(ChatListBean chat);

        void getBannedStatus(String groupId,String userId);
    }
    interface IView extends BaseOView<ChatIMMsgInfo> {

        void onHistoryResult(List<ChatIMMsgInfo> list);

        void onNetResult(boolean isRefresh , List<ChatIMMsgInfo> list);

        void onGroupSetting(GroupChatSetInfoBean chat);

        void onPrivateSetting(MemberInfoBean info);

        void setBannedStatus(Boolean banned);

    }
}
