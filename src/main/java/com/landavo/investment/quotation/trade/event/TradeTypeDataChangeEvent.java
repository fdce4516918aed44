/*
 * Immutable event naming one TradeDataType, set at construction; getDataType() returns it
 * unchanged.
 */
package com.landavo.investment.quotation.trade.event;

import com.landavo.investment.quotation.trade.TradeDataType;

/**
 * 交易数据变更事件: one kind of trade data changed on the server.
 */
public class TradeTypeDataChangeEvent {
    private final TradeDataType dataType;

    public TradeTypeDataChangeEvent(TradeDataType dataType) {
        this.dataType = dataType;
    }

    public TradeDataType getDataType() {
        return dataType;
    }
}
