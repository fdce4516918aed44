package com.landavo.investment.quotation.event;

/**
 * Description : 价格改变事件
 */
public class BaseChangeEvent {
}
