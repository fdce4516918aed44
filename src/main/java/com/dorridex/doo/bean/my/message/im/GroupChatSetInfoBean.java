/*
 * Gathers a group chat's name, photo, introduction, member and admin counts, role level and flags
 * into one Lombok-accessed object.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

@Data
public class GroupChatSetInfoBean {

    private int adminCount;
    private int adminLimitCount;
    private int groupMemberRecordId;
    private String groupName;
    private String groupProfilePhoto;
    private String introduce;
    /**
     * Lombok names primitive boolean getters with an is prefix, such as isMute and isAllBanned.
     */
    private boolean mute;
    private boolean onlyReceiveAdmin;
    private boolean stickyTop;
    private int totalCount;
    private int roleLevel;
    private boolean allBanned;

    private boolean autoGroupProfilePhoto;

}
