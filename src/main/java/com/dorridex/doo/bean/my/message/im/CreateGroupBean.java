/*
 * Carries a group-creation payload: a member list pairing IM user ids with user ids, plus a name,
 * an IM user id and profile photo settings, with Lombok-generated accessors.
 */
package com.dorridex.doo.bean.my.message.im;

import java.util.List;

import lombok.Data;

@Data
public class CreateGroupBean {

    private List<GroupUserListBean> groupUserList;
    private String name;
    private String imUserId;
    private String groupProfilePhoto;
    private boolean autoGroupProfilePhoto;

    public CreateGroupBean() {}

    public CreateGroupBean(List<GroupUserListBean> groupUserList, String name, String imUserId, String groupProfilePhoto, boolean autoGroupProfilePhoto) {
        this.groupUserList = groupUserList;
        this.name = name;
        this.imUserId = imUserId;
        this.groupProfilePhoto = groupProfilePhoto;
        this.autoGroupProfilePhoto = autoGroupProfilePhoto;
    }

    @Data
    public static class GroupUserListBean {

        private String imUserId;
        private String userId;

        public GroupUserListBean() {}

        public GroupUserListBean(String imUserId, String userId) {
            this.imUserId = imUserId;
            this.userId = userId;
        }
    }
}
