/*
 * Carries a chat menu action: its type string, the message it targets and optional text content.
 * Fields are set only in the constructors and read through getters, with no setters.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

/**
 * 聊天操作事件
 */
public class ChatMenuActionEvent {
    private ChatIMMsgInfo chatMsgInfo;
    private CharSequence content;
    private String actionType;
    /**
     * Leaves content null, so callers of getContent must handle that case.
     */
    public ChatMenuActionEvent(String actionType, ChatIMMsgInfo chatMsgInfo) {
        this.actionType=actionType;
        this.chatMsgInfo = chatMsgInfo;
    }
    public ChatMenuActionEvent(String actionType, ChatIMMsgInfo chatMsgInfo,CharSequence content) {
        this.actionType=actionType;
        this.content=content;
        this.chatMsgInfo = chatMsgInfo;
    }
    public String getActionType() {
        return actionType;
    }

    public ChatIMMsgInfo getChatMsgInfo() {
        return chatMsgInfo;
    }

    public CharSequence getContent() {
        return content;
    }
}
