/*
 * Event pairing an int type with a TradeListBean; Lombok adds both constructors and accessors.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesDetailTradeCloseEvent {
    private int type;
    private TradeListBean data;
}
