/*
 * Event object holding a single int, set at construction through its setter and changeable
 * afterwards.
 */
package com.landavo.base.app.event;

public class onTouchEvent {
    private int actionDown;

    public onTouchEvent(int actionDown) {
        setActionDown(actionDown);
    }

    public int getActionDown() {
        return actionDown;
    }

    public void setActionDown(int actionDown) {
        this.actionDown = actionDown;
    }
}
