package com.dorridex.doo.event;

/**
 * 首页更新事件
 */
public class HomeRefreshUpdateEvent {
}
