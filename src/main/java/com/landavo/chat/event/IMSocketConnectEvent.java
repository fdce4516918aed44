package com.landavo.chat.event;

/**
 * IM socket 连接成功事件
 */

public class IMSocketConnectEvent {
}
