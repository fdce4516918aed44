/*
 * Carries a quick order request as serializable fields. Lombok generates the accessors, equality,
 * toString and both constructors.
 */
package com.dorridex.doo.bean.trade;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("all")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeQuickOrderBean implements Serializable {
    private String orderId;
    /**
     * Lombok names this boolean's accessors isBuy() and setBuy().
     */
    private boolean isBuy;
    private String symbolCode;
    private String strPrice;
    private int type;
    private String lots;//新下单的手数
}
