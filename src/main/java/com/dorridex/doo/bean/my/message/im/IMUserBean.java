/*
 * Gathers an IM user's two ids, photo, nickname, unread count and IMPermissionInfo list, with
 * Lombok accessors.
 */
package com.dorridex.doo.bean.my.message.im;

import java.util.List;

import lombok.Data;

@Data
public class IMUserBean {

    private String userId;
    private String imUserId;
    private String profilePhoto;
    private String nickname;
    private int unreadCount;
    private List<IMPermissionInfo> imUserPermissionList;

}
