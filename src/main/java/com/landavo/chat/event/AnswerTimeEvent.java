/*
 * Carries a single mutable long time value, set through the constructor or the setter.
 */
package com.landavo.chat.event;

/**
 * 答题计时器事件
 */

public class AnswerTimeEvent {
    private long answerTime; // 答题时间 用于展示

    public AnswerTimeEvent(long answerTime) {
        this.answerTime = answerTime;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }
}
