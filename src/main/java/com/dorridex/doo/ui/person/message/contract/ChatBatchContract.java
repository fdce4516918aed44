package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;

import java.util.List;

/**
 * Groups the presenter and view pairs for batch-send screens: picking chats, sending, and the
 * record of past batches.
 */
public interface ChatBatchContract {

    interface IChatPresenter{

        void requestChatList(String type);
    }

    interface IChatView extends BaseOView<ChatListBean> {
        void onChatList(List<ChatListBean> list);
    }


    interface ISendPresenter{

    }

    interface ISendView extends BaseOView<ChatBatchSendInfo>{

    }

    interface IRecordPresenter{
        void delBatchMsg(ChatBatchSendInfo info);

        /**
         * The page number is passed as a String while the page size is an int.
         */
        void getIMBatchSendMsgList(String page , int pageSize);

        /**
         * Results come back through IRecordView.onBatchMsgChats.
         */
        void getBatchMsgChats(long batchSendId);
    }

    interface IRecordView extends BaseOView<ChatBatchSendInfo>{

        void onDelBatchMsg(ChatBatchSendInfo chat);

        void onBatchMsgChats(List<ChatListBean> list);
    }
}
