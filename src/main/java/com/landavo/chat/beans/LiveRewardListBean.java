/*
 * Describes one watch-time reward tier: the required minutes, the cashback amount and a status
 * string.
 */
package com.landavo.chat.beans;

import java.math.BigDecimal;

/**
 * 观看时长奖励档位
 */
public class LiveRewardListBean {
    private int time; // 所需观看时长(分钟)
    private BigDecimal rewardCashBack; // 返现奖励
    private String status; // CAN_RECEIVE / RECEIVED / 其他

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * ZERO when the server sent none.
     */
    public BigDecimal getRewardCashBack() {
        // A tier whose cashback the server did not send still reads as 0, so callers can add or
        // compare amounts without a null check.
        return rewardCashBack == null ? BigDecimal.ZERO : rewardCashBack;
    }

    public void setRewardCashBack(BigDecimal rewardCashBack) {
        this.rewardCashBack = rewardCashBack;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
