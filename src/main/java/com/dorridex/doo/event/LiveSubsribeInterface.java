package com.dorridex.doo.event;

/**
 * Callback that reports whether a subscription is now active.
 */
public interface LiveSubsribeInterface {
    /**
     *
     * @param subsribe true 已订阅
     */
    void goSubscribe(boolean subsribe);
}
