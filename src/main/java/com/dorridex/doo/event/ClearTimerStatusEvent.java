package com.dorridex.doo.event;

/**
 * 从后台切换进来情况定时器已有状态
 */
public class ClearTimerStatusEvent {
}
