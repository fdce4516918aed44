/*
 * Carries one parsed chat message; ChatSocket posts it for each payload that arrives on the room's
 * new-message topic.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.ChatMessageInfo;

/**
 * 聊天列表刷新事件
 */

public class ChatNewMessageEvent {

    private ChatMessageInfo messageInfo; // 新增聊天信息数据对象

    public ChatNewMessageEvent(ChatMessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public ChatMessageInfo getMessageInfo() {
        return messageInfo;
    }
}
