/*
 * Holds the message id and live-room id that identify a chat message that was deleted or blocked,
 * as plain getters and setters.
 */
package com.landavo.chat.beans;

/**
 * 被删除(屏蔽)的聊天消息
 */
public class ChatMessageBlockedInfo {
    private long id; // 消息id
    private String roomId; // 直播间id

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
