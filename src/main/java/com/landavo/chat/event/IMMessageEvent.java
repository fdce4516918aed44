/*
 * Carries a raw JSON message string tagged with one of three int type codes; both values are fixed
 * at construction and have no setters.
 */
package com.landavo.chat.event;

public class IMMessageEvent {
    public final static int TYPE_NEW = 0;
    public final static int TYPE_DEL = 1;
    public final static int TYPE_READ_ACK = 2;

    private int type;
    private String msgJson;

    public IMMessageEvent(int type, String msgJson) {
        this.type = type;
        this.msgJson = msgJson;
    }

    public int getType() {
        return type;
    }

    public String getMsgJson() {
        return msgJson;
    }
}
