/*
 * Pairs two mutable flags, isHost and enable, both set by the constructor; in bean style, the
 * setter for isHost is named setHost.
 */
package com.landavo.chat.event;

/**
 * 观众角色标记事件
 */

public class HostFlagEvent {
    boolean isHost;
    boolean enable;

    public HostFlagEvent(boolean flag, boolean enable) {
        this.isHost = flag;
        this.enable = enable;
    }

    public boolean isHost() {
        return isHost;
    }

    public void setHost(boolean host) {
        isHost = host;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
