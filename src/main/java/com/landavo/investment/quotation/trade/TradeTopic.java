/*
 * Shared string constants: the trade subscription destination, the message type values
 * TradeSocket's handler matches, a preferences key for the session, and log level names.
 */
package com.landavo.investment.quotation.trade;

public interface TradeTopic {
    /**
     * 交易订阅主题
     */
    String TOPIC_TRADE = "/user/topic/trade_notify";

    //消息类型
    String CONTRACT_TRADE_INFO = "CONTRACT_TRADE_INFO";
    String TRADE_NOTIFY = "TRADE_NOTIFY";//交易通知
    String SESSION_VERIFY = "SESSION_VERIFY";
    /**
     * Preferences key for the trade session; a non-empty value adds a verify event on each
     * reconnect.
     */
    String TRADE_SESSION_KEY = "TRADE_SESSION_KEY";

    //交易数据变化
    String TRADE_DATA_CHANGE = "TRADE_DATA_CHANGE";

    /**
     * 交易日志级别
     */
    String INFO = "INFO";
    String ERROR = "ERROR";
    String WARNING = "WARNING";

}
