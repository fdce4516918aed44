/*
 * Carries the result of a mic-link request: the mic record id and a status such as ACCEPT or
 * REFUSE, kept as a String rather than an enum.
 */
package com.landavo.chat.beans;

/**
 * 连麦申请结果
 */
public class ChatMicInfo {
    private int micRecordId; // 连麦记录id
    private String status; // ACCEPT / REFUSE ...

    public int getMicRecordId() {
        return micRecordId;
    }

    public void setMicRecordId(int micRecordId) {
        this.micRecordId = micRecordId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
