package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

/**
 * Contract for the message input bar, for both single-chat sends and batch sends.
 */
public interface ChatInputSendContract {

    interface IPresenter{

        /**
         * msgInfo is returned through onSendSuc together with clientMsgId, which lets the view
         * match a reply to its pending message.
         */
        void sendMsg(String chatId,CharSequence content,ChatIMMsgInfo msgInfo);
        void sendBatchMsg(String batchSendId,CharSequence content);

        /**
         * chatId is a long here, while sendMsg takes a String chatId.
         */
        void deleteMsg(long chatId, String id);

        void editMsg(long chatId, String id, CharSequence content);
    }
    interface IView extends BaseOView<ChatIMMsgInfo> {

        void onBatchSendSuc(String clientMsgId, String batchSendId);

        void onSendSuc(String clientMsgId, ChatIMMsgInfo msgInfo);

        void onEditSuc();
    }
}
