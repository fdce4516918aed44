package com.dorridex.doo.event;

/**
 * 首页菜单功能更新事件
 */
public class HomeFunctionUpdateEvent {
}
