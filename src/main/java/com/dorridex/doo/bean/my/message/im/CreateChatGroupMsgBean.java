/*
 * Payload for a group-creation notice: creator's nickname, group name, the inviter and invited
 * members as ChatBean objects, plus an invitee count.
 */
package com.dorridex.doo.bean.my.message.im;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreateChatGroupMsgBean {
    private String creatorNickname;
    private String groupName;
    private ChatBean inviter;/*
     *
     * 邀请人信息
     * */
    private List<ChatBean> inviteesInfoList;/*
     * 被邀请的人信息
     * */
    private int inviteesCount;
}
