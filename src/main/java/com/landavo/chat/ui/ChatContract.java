/*
 * Contract for the chat screen. The presenter loads a room's latest or older messages and sends
 * text, and the view gets the sent message, a failure code and text, or a loaded list.
 */
package com.landavo.chat.ui;

import com.landavo.base.app.BaseContract;
import com.landavo.chat.beans.ChatMessageInfo;

import java.util.List;

public interface ChatContract {
    interface IView extends BaseContract.IBaseView {
        void onSendMessageSuc(ChatMessageInfo info);
        void onSendMessageFail(int code, String message);
        void onLoadMessage(List<ChatMessageInfo> messageList);

    }

    interface IPresenter   {
        void loadMessageList(String roomId);
        /**
         * msgId is the id from which older history is loaded.
         */
        void loadHistoryMessageList(String roomId, long msgId);

        void sendMessage(String roomId, String content);
    }

}
