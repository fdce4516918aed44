package com.dorridex.doo.event;

/**
 * listView头部切换，接收传递
 * 切换成功之后发送已有头部
 */
public class ListHolderSwitchEvent {
}
