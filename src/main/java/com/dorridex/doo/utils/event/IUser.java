package com.dorridex.doo.utils.event;

/**
 * Minimal user identity that the event code needs.
 */
public interface IUser {

    /**
     * 用户名
     * @return
     */
    String getNickname();

    /**
     * 用户头像
     * @return
     */
    String getUserAvatar();

    /**
     * 用户ID
     * @return
     */
    String getUserId();


}
