/*
 * An immutable event whose meaning depends on contentType. content and msgType are read according
 * to that value.
 */
package com.landavo.chat.event;

/**
 * 直播间消息事件. contentType 0: a message to send (content is its text or emoji code, msgType
 * the emoji type, 0 for text); 1: the history list as JSON; 2: a send was answered.
 */
public class ImMsgEvent {
    private final int contentType;
    private final String content;
    private final int msgType;

    public ImMsgEvent(int contentType, String content) {
        // The two-argument form sets msgType to 0, so history events, answer events and plain text
        // messages need not pass it.
        this(contentType, content, 0);
    }

    public ImMsgEvent(int contentType, String content, int msgType) {
        this.contentType = contentType;
        this.content = content;
        this.msgType = msgType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public int getMsgType() {
        return msgType;
    }
}
