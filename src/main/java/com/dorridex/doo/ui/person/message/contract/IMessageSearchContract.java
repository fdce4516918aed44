package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;

/**
 * Contract for searching groups, users and chat history.
 */
public interface IMessageSearchContract {


    interface IView extends BaseOView<ChatSearchBean> {

        void showChatBean(ChatListBean info);
    }

    interface IHistoryView extends BaseOView<ChatIMMsgInfo>{

    }
    interface IPresenter{

        void searchGroup(String key,String type, int page,int pageSize);

        /**
         * This method uses a cursor-style next String rather than a page number, and takes sex as
         * an int.
         */
        void searchUser(String destnAddr,String next, int sex,int pageSize);

        void searchHistory(String key, String type);

        /**
         * The four keys are all Strings and are passed through in the order given.
         */
        void searchChatGet(String key, String key2, String key3, String key4);
    }
    interface IHistoryPresenter{

        /**
         * Continues a history search inside one chat, starting from msgId.
         */
        void searchHistoryMore(String chatId,String msgId,int index , int pageSize);
    }
}
