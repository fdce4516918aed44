/*
 * Describes one entry in the chat list, either a one-to-one chat or a group chat. It keeps the
 * latest message's content and media type, and turns them into the text the list shows. Lombok's
 * @Data generates the plain accessors.
 */
package com.dorridex.doo.bean.my.message;

import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.enums.ChatMediaType;
import com.landavo.chat.emoji.DiyEmojiSource;

import java.io.Serializable;

import lombok.Data;

/**
 * 聊天列表实体，包括个人以及群聊
 */

@Data
public class ChatListBean implements Serializable {
    private Long chatId; //会话id

    private long groupId;  //是否是群，群id

    private String userIdTo; //对方用户的userIdTo

    private String imUserIdTo; //对方用户的imUserId

    private String name; //会话聊天的姓名

    private String profilePhoto; //头像

    private String type; //聊天类型

    private String latestMessageContent;

    private long sendTime; //最新信息发送时间

    private boolean mute; //勿扰

    private int unreadCount;  //未读消息数量

    private int roleLevel;  //群角色等级

    private boolean autoGroupProfilePhoto;  //是否群成员头像合并

    private boolean stickyTop; //列表置顶

    private long stickyTopTime; //列表置顶时间

    private ChatMediaType latestMessageType;  //最新一条消息的种类

    //判断是否是群聊
    public boolean isGroupChat() {
        // A groupId of zero or below means a one-to-one chat.
        return groupId > 0;
    }

    //内容是否是文字消息，类型为空时按文字处理
    public boolean isTextMsg() {
        if (null == latestMessageType || latestMessageType == ChatMediaType.TEXT) {
            return true;
        }
        return false;
    }

    //内容是否是语音消息
    public boolean isAudioMsg() {
        return latestMessageType == ChatMediaType.AUDIO;
    }

    //内容是否是图片消息
    public boolean isImageMsg() {
        return latestMessageType == ChatMediaType.IMAGE;
    }

    //聊天显示内容
    public CharSequence getShowContent() {
        // The checks run in this order: audio, then image, then text. A null type passes the text
        // check, so raw content is shown as an emoji span. Any other media type yields an empty
        // string.
        if (isAudioMsg()) {
            return App.getInstance().getString(R.string.Chat_Audio_Description);
        }
        if (isImageMsg()) {
            return App.getInstance().getString(R.string.Chat_Image_Description);
        }
        if (isTextMsg()) {
            return getMsgSpan();
        }
        return "";
    }

    //聊天消息显示内容带表情
    public CharSequence getMsgSpan(){
        return DiyEmojiSource.getSpan(latestMessageContent);
    }

    /**
     * Because this setter is written out here, Lombok does not generate its own setChatId.
     */
    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

}
