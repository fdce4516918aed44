/*
 * Carries one int reward time value, set at construction and changeable through its setter.
 */
package com.landavo.chat.event;

/**
 * 获取奖励事件
 */

public class LiveRewardReceiveEvent {

    private int rewardTime;

    public LiveRewardReceiveEvent(int rewardTime) {
        this.rewardTime = rewardTime;
    }

    public int getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
    }
}
