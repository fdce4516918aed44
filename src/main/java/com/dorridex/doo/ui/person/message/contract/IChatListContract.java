/*
 * Pairs a presenter that loads chats by category, lists groups for a chat, and adds, removes or
 * deletes chats with a view holding one show method for each result.
 */
package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.landavo.base.app.BaseContract;

import java.util.List;

public interface IChatListContract {

    public interface IPresenter {
        void requestChatList(String categoryId);


        void requestChatAddGroupList(String chatId);


        void addChat(String chatId, String groupId);

        /**
         * Takes chatId before groupId, as addChat does.
         */
        void removeChat(String chatId, String groupId);

        void deleteChat(String chatId);

    }

    public interface IView extends BaseContract.IBaseView {

        void showChatList(List<ChatListBean> list);

        void showChatAddGroupList(List<ChatAddGroupBean> list);

        void showAddChat();

        void showRemoveChat();

        void showDeleteChat();

    }
}
