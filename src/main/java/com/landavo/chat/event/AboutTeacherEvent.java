/*
 * Mutable event carrying an action code and a teacher name, where the action is meant to be one of
 * the two int constants. The no-argument constructor selects TEACHER_DETAIL and leaves the name
 * null, while the two-argument form sets both values.
 */
package com.landavo.chat.event;

public class AboutTeacherEvent {
    public final static int TEACHER_DETAIL = 1001;
    public final static int TEACHER_NAME_SET = 1002;

    int eventAction;
    String teacherName;

    public AboutTeacherEvent() {
        eventAction = TEACHER_DETAIL;
    }

    public AboutTeacherEvent(int eventAction, String name) {
        this.eventAction = eventAction;
        this.teacherName = name;
    }

    public int getEventAction() {
        return eventAction;
    }

    public void setEventAction(int eventAction) {
        this.eventAction = eventAction;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
