/*
 * One receiver of a batch send, copied into a ChatListBean when the chat screens need it.
 */
package com.dorridex.doo.bean.my.message.im;

import com.dorridex.doo.bean.my.message.ChatListBean;

import lombok.Data;

/**
 * One receiver of a batch message, as returned for a batch send record.
 */
@Data
public class ChatBatchChat {
    private Long chatId;
    private long groupId;
    private String userIdTo;
    private String imUserIdTo;
    private String chatType;
    private String name;
    private String profilePhoto;

    /**
     * The receiver as a chat of the chat list, so the chat screens can open it.
     */
    public ChatListBean toChatBean() {
        // Copies field by field: chatType goes into the chat's type, and chatId is passed as it
        // is, null included.
        ChatListBean bean = new ChatListBean();
        bean.setChatId(chatId);
        bean.setGroupId(groupId);
        bean.setUserIdTo(userIdTo);
        bean.setImUserIdTo(imUserIdTo);
        bean.setType(chatType);
        bean.setName(name);
        bean.setProfilePhoto(profilePhoto);
        return bean;
    }
}
