/*
 * Data holder for a chat contact or group member, with several Lombok-backed partial constructors.
 * Most getters are generated, but owner and admin status come from roleLevel, the nickname falls
 * back to name, and the sort title is computed rather than read from its field. Equality ignores
 * MainCheckBoxBean state.
 */
package com.dorridex.doo.bean.my.message.im;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.MainCheckBoxBean;
import com.dorridex.doo.utils.data.CharacterParser;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class ChatBean extends MainCheckBoxBean {
    /**
     * Values for statusType, which starts as NORMAL.
     */
    public static final String NORMAL = "normal";
    public static final String PROHIBITION = "prohibition";
    public static final String INACTIVE = "inactive";
    private String sortTitle;
    private String chatId;
    private boolean admin;
    private boolean owner;
    private int imRes;
    private String name;
    private String type;
    private String profilePhoto;
    private String nickname;
    private int roleLevel;
    private boolean prohibition;
    private boolean inactive;
    private boolean unfold = false;
    private int currentTypeCount;
    private String statusType = NORMAL;

    private String imUserIdTo;
    private String userIdTo;
    private String imUserId;
    private String userId;
    private int groupMemberRecordId;
    private String remark;
    private boolean existInGroup;

    public ChatBean(int imRes, String nickname) {
        this.imRes = imRes;
        this.nickname = nickname;
    }

    public ChatBean(String chatId) {
        this.chatId = chatId;
    }

    public ChatBean(String sortTitle, String chatId, boolean admin, boolean owner, int imRes) {
        this.sortTitle = sortTitle;
        this.chatId = chatId;
        this.admin = admin;
        this.owner = owner;
        this.imRes = imRes;
    }

    public ChatBean(String sortTitle, String chatId, boolean prohibition, boolean inactive) {
        this.sortTitle = sortTitle;
        this.chatId = chatId;
        this.prohibition = prohibition;
        this.inactive = inactive;
    }

    /**
     * Derived from roleLevel alone: level 1 is owner.
     */
    public boolean isOwner() {
        return roleLevel == 1;
    }

    /**
     * Level 2 is admin, so one member is never both owner and admin.
     */
    public boolean isAdmin() {
        return roleLevel == 2;
    }

    /**
     * Picks the first non-empty of remark, name and the raw nickname field, then returns its sort
     * key; with remark empty and name "Ann", the key of "Ann" is returned.
     */
    public String getSortTitle() {
        String sort = remark;
        if (StringUtils.isEmpty(sort)) {
            sort = name;
        }
        if (StringUtils.isEmpty(sort)) {
            sort = nickname;
        }
        return CharacterParser.getSortKey(sort);
    }

    /**
     * Falls back to name when nickname is null or empty, so it can still return null or an empty
     * name.
     */
    public String getNickname() {
        if (StringUtils.isEmpty(nickname)) {
            return name;
        }
        return nickname;
    }

}
