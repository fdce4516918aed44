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
         * Loads older messages below minMsgId; the value is a boxed Long so it can be null when
         * nothing is loaded yet.
         */
        void getChatHistoryDBList(long userId , Long minMsgId);
        void getChatMsgNewList(long userId , Long maxMsgId);

        /**
         * isRefresh is passed through to IView.onNetResult so the view can tell a refresh from an
         * appended page.
         */
        void getChatMsgNews(long userId , Long maxMsgId ,boolean isRefresh);
        void getChatMsgHistory(long userId , Long minMsgId,boolean isRefresh);


        //消息已读确认
        void chatReadAck(Long chatId, String lastMsgId,String chatAccountId);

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
