/*
 * Holds one group chat member's data as a mutable Lombok @Data bean, with generated getters,
 * setters, equals, hashCode and toString over every field, plus a list of nested category entries.
 */
package com.dorridex.doo.bean.my.message.im;

import java.util.List;

import lombok.Data;

@Data
public class MemberInfoBean {

    /**
     * banned : false
     * chatCategoryDTOList : []
     * groupMemberRecordId : 15
     * imUserId : 28
     * name : 10001#美人
     * nickname : 美人
     * profilePhoto : https://xxx
     * remark : 嗒嗒
     * roleLevel : 1
     * userId : 28
     */
    private boolean banned;
    /**
     * Each entry pairs a category id with its name; the list stays null until it is set.
     */
    private List<ChatCategoryDTOListBean> chatCategoryDTOList;
    private int groupMemberRecordId;
    private int imUserId;
    private String mobile;
    private String name;
    private String nickname;
    private String profilePhoto;
    private String remark;
    private int roleLevel;
    private int userId;
    private String chatId;
    private boolean stickyTop;
    private boolean mute;

    @Data
    public static class ChatCategoryDTOListBean {
        private int chatCategoryId;
        private String name;
    }
}
