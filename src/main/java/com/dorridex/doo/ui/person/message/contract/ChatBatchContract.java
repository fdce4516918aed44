/*
 * Declares MVP interface pairs for batch messaging: one loads chats by category, one sends, and
 * one pages through batch send records, deletes a record and loads the chats tied to a record id.
 * Each view extends BaseOView typed with the bean it displays.
 */
package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;

import java.util.List;

public interface ChatBatchContract {

    interface IChatPresenter{

        void requestChatList(String chatCategoryId);
    }

    interface IChatView extends BaseOView<ChatListBean> {
        void onChatList(List<ChatListBean> list);
    }


    interface ISendPresenter{

    }

    interface ISendView extends BaseOView<ChatBatchSendInfo>{

    }

    interface IRecordPresenter{
        void delBatchMsg(ChatBatchSendInfo batchMsg);

        /**
         * The category id is passed as a String while the page number is an int.
         */
        void getIMBatchSendMsgList(String chatCategoryId , int page);

        /**
         * Unlike the String ids above, the record id is a long.
         */
        void getBatchMsgChats(long batchSendRecordId);
    }

    interface IRecordView extends BaseOView<ChatBatchSendInfo>{

        void onDelBatchMsg(ChatBatchSendInfo batchMsg);

        void onBatchMsgChats(List<ChatListBean> list);
    }
}
