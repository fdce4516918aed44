/*
 * Carries a profit amount and a list position; Lombok's @Data adds accessors, equals and hashCode.
 */
package com.dorridex.doo.event;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ChangeTradeInfoEvent {
    private BigDecimal profit;
    private int position;

    public ChangeTradeInfoEvent(BigDecimal profit, int position){
        this.profit=profit;
        this.position=position;
    }
}
