/*
 * Typed message wrapper with ClientNotifyMessageBean data; TradeSocket parses TRADE_NOTIFY
 * payloads into it and posts that data as a TradeMessageEvent.
 */
package com.landavo.investment.quotation.trade.base;

import com.landavo.investment.quotation.beans.base.BaseModel;
import com.landavo.investment.quotation.trade.base.bean.ClientNotifyMessageBean;

public class TradeMessageBean extends BaseModel<ClientNotifyMessageBean> {

    public TradeMessageBean(String message, int code) {
        super(message, code);
    }
}
