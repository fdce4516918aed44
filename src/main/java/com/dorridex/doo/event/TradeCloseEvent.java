/*
 * Carries an int type code together with a TradeListBean; Lombok generates the no-args and
 * all-args constructors and the accessors.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TradeCloseEvent {

    private int type;
    private TradeListBean data;

}
