/*
 * Carries which answer button was tapped as an int type code, set at construction and changeable
 * later with setType.
 */
package com.landavo.chat.event;

/**
 * 答题按钮点击事件; type: 1 预览, 2 答题, 3 答题分析
 */
public class AnswerIVOnclickEvent {
    private int type;

    public AnswerIVOnclickEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
