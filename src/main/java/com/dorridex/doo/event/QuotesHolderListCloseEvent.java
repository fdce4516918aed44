/*
 * Carries an int type code together with a TradeListBean; the explicit constructor sets both, and
 * Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;

import lombok.Data;

@Data
public class QuotesHolderListCloseEvent {
    private int type;
    private TradeListBean data;

    public QuotesHolderListCloseEvent(int type, TradeListBean data) {
        this.type = type;
        this.data = data;
    }
}
