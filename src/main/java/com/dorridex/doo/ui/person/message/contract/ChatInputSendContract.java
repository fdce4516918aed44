package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

/**
 * Contract for the message input bar, for both single-chat sends and batch sends.
 */
public interface ChatInputSendContract {

    interface IPresenter{

        /**
         * quoteMsg, when not null, goes out as the quoted message; the sent message comes back
         * through onSendSuc together with messageType.
         */
        void sendMsg(String messageType,CharSequence content,ChatIMMsgInfo quoteMsg);
        void sendBatchMsg(String messageType,CharSequence content);

        /**
         * chatId is a long here, as in editMsg.
         */
        void deleteMsg(long chatId, String id);

        void editMsg(long chatId, String id, CharSequence content);
    }
    interface IView extends BaseOView<ChatIMMsgInfo> {

        void onBatchSendSuc(String messageType, String batchSendId);

        void onSendSuc(String messageType, ChatIMMsgInfo msgInfo);

        void onEditSuc();
    }
}
