package com.landavo.investment.quotation.trade;

/**
 * Kinds of trade data a TRADE_DATA_CHANGE push can name in its dataTypeList; a push naming a kind
 * the client should reload. The names are the strings the server sends.
 */
public enum TradeDataType {
    /** 账户资金 */
    ACCOUNT,
    /** 持仓 */
    POSITION,
    /** 挂单 */
    ORDER,
    /** 历史成交 */
    HISTORY
}
