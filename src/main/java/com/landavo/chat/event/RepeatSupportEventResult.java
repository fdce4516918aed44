/*
 * Immutable event object carrying one like count, fixed at construction and read through
 * getCount().
 */
package com.landavo.chat.event;

/**
 * 点赞数结果事件: the room's current like count.
 */
public class RepeatSupportEventResult {
    private final int count;

    public RepeatSupportEventResult(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
