/*
 * Immutable event holding an int type; the class doc lists 1 and 2, and nothing checks other
 * values.
 */
package com.landavo.investment.quotation.trade.event;

/**
 * 交易会话校验事件: 1 the trade socket is (re)connecting and the session must be verified,
 * 2 the server asked for a session verification.
 */
public class TradeVerifyEvent {
    private final int type;

    public TradeVerifyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
