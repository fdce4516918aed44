/*
 * Wraps one blocked-message record with no setter; ChatSocket posts it on EventBus when a payload
 * arrives on the room's deletion topic.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.ChatMessageBlockedInfo;

/**
 * 聊天删除事件
 */

public class ChatMessageBlockedEvent {

    private ChatMessageBlockedInfo messageBlockedInfo; // 被删除的消息信息

    public ChatMessageBlockedEvent(ChatMessageBlockedInfo messageBlockedInfo) {
        this.messageBlockedInfo = messageBlockedInfo;
    }

    public ChatMessageBlockedInfo getMessageBlockedInfo() {
        return messageBlockedInfo;
    }
}
