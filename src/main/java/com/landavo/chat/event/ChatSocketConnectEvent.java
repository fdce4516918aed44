package com.landavo.chat.event;

/**
 * 聊天 socket 连接成功事件
 */

public class ChatSocketConnectEvent {
}
