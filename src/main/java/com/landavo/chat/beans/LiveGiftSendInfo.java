/*
 * A Serializable holder for one gift send: mic count, gift id, gift count and gift type, with
 * plain getters and setters and no checks. All fields are int or String, so default Java
 * serialization covers the whole object without custom handling.
 */
package com.landavo.chat.beans;

import java.io.Serializable;

/**
 * 直播互动信息
 */
public class LiveGiftSendInfo implements Serializable {
    private int micCount;
    private int giftId;
    private int giftCount;
    /**
     * Kept as free text; this class places no limit on its values.
     */
    private String giftType;

    public int getMicCount() {
        return micCount;
    }

    public void setMicCount(int micCount) {
        this.micCount = micCount;
    }

    /**
     * 礼物id
     *
     * @return
     */
    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    /**
     * 礼物数量
     *
     * @return
     */
    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
