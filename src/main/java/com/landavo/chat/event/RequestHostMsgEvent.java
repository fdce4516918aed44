/*
 * Carries one long message id, passed to the constructor and changeable through its setter.
 */
package com.landavo.chat.event;

public class RequestHostMsgEvent {
    private long msgId;

    public RequestHostMsgEvent(long id) {
        this.msgId = id;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
