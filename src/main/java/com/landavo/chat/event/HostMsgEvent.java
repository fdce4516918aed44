/*
 * An immutable carrier for the host history payload. It keeps the JSON string exactly as given.
 */
package com.landavo.chat.event;

/**
 * 主播历史消息事件; content is the JSON array of the messages.
 */
public class HostMsgEvent {
    private final String content;

    public HostMsgEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
