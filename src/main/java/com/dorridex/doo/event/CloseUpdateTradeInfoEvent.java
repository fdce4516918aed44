package com.dorridex.doo.event;

/**
 * 关闭修改投资类型
 */

public class CloseUpdateTradeInfoEvent {
}
