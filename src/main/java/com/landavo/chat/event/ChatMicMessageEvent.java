/*
 * Wraps the mic record that ChatSocket parses from the user's mic queue destination and posts on
 * EventBus; a setter allows replacing it.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.ChatMicInfo;

public class ChatMicMessageEvent {
    private ChatMicInfo chatMicInfo;

    public ChatMicInfo getChatMicInfo() {
        return chatMicInfo;
    }

    public void setChatMicInfo(ChatMicInfo chatMicInfo) {
        this.chatMicInfo = chatMicInfo;
    }

    public ChatMicMessageEvent(ChatMicInfo chatMicInfo) {
        this.chatMicInfo = chatMicInfo;
    }
}
