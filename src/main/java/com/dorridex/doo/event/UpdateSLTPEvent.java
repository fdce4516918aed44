/*
 * Holds an int type and a TradeListBean; the all-args constructor takes them in that order.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateSLTPEvent {
    private int type;
    private TradeListBean data;

}
