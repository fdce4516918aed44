/*
 * Event carrying an isLive flag that only the constructor sets and callers can only read.
 */
package com.dorridex.doo.event;

public class MasterChangeAccountEvent {

    private boolean isLive;

    public MasterChangeAccountEvent(boolean isLive) {
        this.isLive = isLive;
    }

    public boolean isLive() {
        return isLive;
    }
}
