/*
 * Pairs the action string with the placed order bean; Lombok's constructor takes type first, then
 * the order.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * An order was placed from the quote detail; type "push" (share it) or "OK".
 */
@Data
@AllArgsConstructor
public class QuotesPushOrderEvent {
    private String type;
    private TradePlaceOrderInfoBean data;
}
