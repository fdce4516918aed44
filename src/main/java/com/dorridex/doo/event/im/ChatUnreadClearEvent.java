/*
 * Holds the chat id in a public mutable field that the constructor sets.
 */
package com.dorridex.doo.event.im;

/**
 * The unread messages of a chat were cleared.
 */
public class ChatUnreadClearEvent {
    public long chatId;

    public ChatUnreadClearEvent(long chatId) {
        this.chatId = chatId;
    }
}
