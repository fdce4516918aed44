/*
 * Exposes a public isShow flag, set by the only constructor, with no accessors.
 */
package com.dorridex.doo.event;

public class TradeUnReadChangeEvent {
    public boolean isShow;

    public TradeUnReadChangeEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
