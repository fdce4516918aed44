/*
 * Holds one live-room chat message: the sender's id, nickname, level and flag, the message type,
 * the text, an optional gift or mic extra, and the send time. It offers getters and setters plus a
 * method that copies every field from another message.
 */
package com.landavo.chat.beans;

import com.landavo.chat.enums.ImMessageType;

/**
 * 直播间聊天消息
 */
public class ChatMessageInfo {
    private long id; // 消息id
    private String roomId; // 直播间id
    private String userId; // 发送者id
    private String nickname; // 发送者昵称
    private int level; // 发送者等级, 999 为主播
    private boolean masterFlag; // 是否大咖
    /**
     * messageType stays null until it is set.
     */
    private ImMessageType messageType; // 消息类型
    private String content; // 消息内容
    /**
     * setNewData assigns this reference, so after a copy both objects point at the same
     * LiveGiftSendInfo.
     */
    private LiveGiftSendInfo messageExtra; // 礼物/连麦信息
    private long time; // 发送时间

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isMasterFlag() {
        return masterFlag;
    }

    public void setMasterFlag(boolean masterFlag) {
        this.masterFlag = masterFlag;
    }

    public ImMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(ImMessageType messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LiveGiftSendInfo getMessageExtra() {
        return messageExtra;
    }

    public void setMessageExtra(LiveGiftSendInfo messageExtra) {
        this.messageExtra = messageExtra;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Takes over every field of info, so a list row can be reused for a newer message.
     */
    public void setNewData(ChatMessageInfo info) {
        id = info.id;
        roomId = info.roomId;
        userId = info.userId;
        nickname = info.nickname;
        level = info.level;
        masterFlag = info.masterFlag;
        messageType = info.messageType;
        content = info.content;
        messageExtra = info.messageExtra;
        time = info.time;
    }
}
