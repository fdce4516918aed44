/*
 * Bundles an int type, an order id, lots and symbol as strings, a BigDecimal profit and a buy
 * flag; Lombok generates both constructors and the accessors.
 */
package com.dorridex.doo.event;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TradeCloseRequestEvent {

    private int type;
    private String orderId;
    private String lots;
    private String Symbol;
    private BigDecimal profit;
    private boolean buy;


}
