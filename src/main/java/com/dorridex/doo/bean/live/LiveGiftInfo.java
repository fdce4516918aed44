/*
 * Mutable record of one gift event: sender, gift id and name, count, amount, display style and
 * animation file, with getKey pairing sender and gift id.
 */
package com.dorridex.doo.bean.live;

import java.math.BigDecimal;

/**
 * 礼物信息
 */
public class LiveGiftInfo {
    public String icon;
    public String type;
    public String userId;
    public String userName;
    public BigDecimal amount;
    public String status;
    public int count;
    public int id;
    public String name;
    public int displayTime;
    public LiveStyle style;
    public String fileUrl;
    public boolean animation;

    public GiftKey getKey() {
        return new GiftKey(userId, id);
    }

    /**
     * A null amount reads as zero, so sums and comparisons need no null check.
     */
    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public long timestamp;
}
