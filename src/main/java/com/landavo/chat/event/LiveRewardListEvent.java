/*
 * Wraps one reward bean in a package-visible mutable field, set by the constructor or the setter.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.LiveRewardBean;

/**
 * 刷新排行数据事件
 */

public class LiveRewardListEvent {

    LiveRewardBean data;

    public LiveRewardListEvent(LiveRewardBean data) {
        this.data = data;
    }

    public LiveRewardBean getData() {
        return data;
    }

    public void setData(LiveRewardBean data) {
        this.data = data;
    }
}
