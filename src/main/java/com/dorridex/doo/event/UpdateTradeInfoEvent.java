/*
 * Carries the reloaded funds bean; Lombok adds accessors, equality and the one-argument
 * constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The account funds were reloaded from the server.
 */
@Data
@AllArgsConstructor
public class UpdateTradeInfoEvent {
    private TradeCaoitalBean data;
}
