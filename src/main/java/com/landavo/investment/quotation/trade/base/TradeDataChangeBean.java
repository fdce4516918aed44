/*
 * Typed message wrapper whose data is a ClientTradeDataChangeMessage; TradeSocket parses
 * TRADE_DATA_CHANGE payloads into it to read the changed type list.
 */
package com.landavo.investment.quotation.trade.base;

import com.landavo.investment.quotation.beans.base.BaseModel;
import com.landavo.investment.quotation.trade.base.bean.ClientTradeDataChangeMessage;

/**
 * <p>交易数据变更消息Bean</p>
 */
public class TradeDataChangeBean extends BaseModel<ClientTradeDataChangeMessage> {

    public TradeDataChangeBean(String message, int code) {
        super(message, code);
    }
}
