/*
 * Hands one message to each subscriber in turn. info is fixed at construction, and isHandle starts
 * false and is the only state that subscribers share through the event.
 */
package com.dorridex.doo.event.im;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

/**
 * A new IM message (received or sent). A subscriber that shows the message to the user (the open
 * chat screen) sets isHandle, so later subscribers don't count it as unread or notify it.
 */
public class IMMessageNewEvent {
    private final ChatIMMsgInfo info;
    public boolean isHandle;

    public IMMessageNewEvent(ChatIMMsgInfo info) {
        this.info = info;
    }

    public ChatIMMsgInfo getInfo() {
        return info;
    }
}
