/*
 * Destination strings and subscription-id suffixes shared by the quote sockets, which join them
 * into topics and map keys.
 */
package com.landavo.investment.quotation.quote;

public interface Topic {
    String TOPIC_QUOTES_CODE = "/topic/latest_quotation";
    String TOPIC_RETE_CODE = "/topic/exchange_rate";
    String TOPIC_LATEST_QUOTATION = TOPIC_QUOTES_CODE + "/*.*";
    String TOPIC_LATEST_QUOTATION_GROUP = TOPIC_QUOTES_CODE + "/group/"; //最新报价

    String TOPIC_TRADE_CODE = "/topic/login";
    /**
     * Filled in with String.format: user "42" gives "/topic/login_42".
     */
    String TOPIC_TRADE_INFO = TOPIC_TRADE_CODE + "_%s";
    String TOPIC_TRADE_RETE = TOPIC_RETE_CODE + "/";
    String TOPIC_TRADE_RETE_GROUP = TOPIC_RETE_CODE + "/group/";

    /**
     * Name of the preference that holds the current group id, not a topic.
     */
    String TOPIC_GROUP_ID = "TOPIC_GROUP_ID"; //当前行情组


    String KEY_QUOTATION_LIST = "QUOTATION_LIST";
    String KEY_QUOTATION_LIST_GROUP = "QUOTATION_LIST_GROUP";
    String KEY_TRADE_EXCHANGE_RETE = "trade_exchange_rate";
    String KEY_TRADE_EXCHANGE_RETE_GROUP = "trade_exchange_rate_group";

    String KEY_TRADE_CLOSE = "TRADE_CLOSE";


}
