/*
 * Immutable event wrapping one ClientNotifyMessageBean, set at construction and read through
 * getMessageBean().
 */
package com.landavo.investment.quotation.trade.event;

import com.landavo.investment.quotation.trade.base.bean.ClientNotifyMessageBean;

/**
 * 交易通知事件
 */
public class TradeMessageEvent {
    private final ClientNotifyMessageBean messageBean;

    public TradeMessageEvent(ClientNotifyMessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public ClientNotifyMessageBean getMessageBean() {
        return messageBean;
    }
}
