/*
 * Carries the changed funds bean; Lombok adds accessors, equality and the one-argument
 * constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The account funds (equity, margin...) changed.
 */
@Data
@AllArgsConstructor
public class TradeMarginPriceEvent {
    private TradeCaoitalBean data;
}
