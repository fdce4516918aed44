/*
 * One chat search result; a hit fills either the user fields, the group fields or the chat-history
 * fields, and the rest stay empty.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

/**
 * One chat search hit: a user (nickname, mobile, imUserId...), a group (groupName...) or a chat
 * whose history matches (chatId, count of matching messages, the message if only one).
 */
@Data
public class ChatSearchBean {
    private String userId;
    private String imUserId;
    private String nickname;
    private String remarkName;
    private String mobile;
    private String profilePhoto;

    private String groupId;
    private String groupName;
    private String groupProfilePhoto;

    private long chatId;
    /** "PRIVATE" or "GROUP". */
    private String type;
    private String name;
    /**
     * The number of matching messages in the chat; content and sendTime describe the message when
     * there is only one.
     */
    private int count;
    private String content;
    private long sendTime;
}
