/*
 * Live token response: the room token plus the user id and name for the room login.
 */
package com.dorridex.doo.bean.live;

import lombok.Data;

/**
 * 直播 token (GET live/zegoToken): the Zego room token and the identity to log in with.
 */
@Data
public class LiveTokenInfo {
    private String zegoToken;
    private String userId;
    private String userName;
}
