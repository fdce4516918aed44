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

        void searchGroup(String imUserId,String keywords, int pageNo,int pageSize);

        /**
         * Takes the same arguments as searchGroup: the searching user's IM id, the keywords and the
         * page.
         */
        void searchUser(String imUserId,String keywords, int pageNo,int pageSize);

        void searchHistory(String imUserId, String keywords);

        /**
         * The four ids are all Strings and are passed through in the order given.
         */
        void searchChatGet(String groupId, String imUserIdFrom, String imUserIdTo, String userIdTo);
    }
    interface IHistoryPresenter{

        /**
         * Continues a history search for keywords inside one chat, one page at a time.
         */
        void searchHistoryMore(String chatId,String keywords,int pageNo , int pageSize);
    }
}
