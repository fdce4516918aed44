/*
 * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
 */
package com.dorridex.doo.event;

public interface SettingAutoFollowInterface {
    /**
     * 自动跟单设置
     */
    default void setAutoFollow(boolean isAuto) {
    }

    default void setSwitch(boolean isOpen, int code) {
    }

}
