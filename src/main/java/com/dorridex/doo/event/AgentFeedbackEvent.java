package com.dorridex.doo.event;

/**
 * 交易员主页界面 条件筛选完成后点击实时更新选中状态的实体类
 */
public class AgentFeedbackEvent {
}
