/*
 * Wraps one BigDecimal price; @Data equality uses BigDecimal.equals, so 1.0 and 1.00 make unequal
 * events.
 */
package com.dorridex.doo.event;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ChangeFloatAllPriceEvent {
    private BigDecimal allFloatPrice;

    public ChangeFloatAllPriceEvent(BigDecimal allFloatPrice) {
        this.allFloatPrice = allFloatPrice;
    }
}
