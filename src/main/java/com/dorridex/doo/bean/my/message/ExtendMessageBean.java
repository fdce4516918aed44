/*
 * Carries a symbol code, its bid and ask prices, and a trigger price. The constructor generated by
 * @AllArgsConstructor takes these in field order: symbolCode, bidPrice, askPrice, triggerPrice.
 */
package com.dorridex.doo.bean.my.message;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExtendMessageBean {

    private String symbolCode;

    BigDecimal bidPrice;

    BigDecimal askPrice;

    private String triggerPrice;

    /**
     * Returns zero instead of null, so callers can do arithmetic without a null check. Lombok
     * skips its own getter for this field.
     */
    public BigDecimal getAskPrice() {
        if (askPrice == null)
            return BigDecimal.ZERO;
        else
            return askPrice;
    }

    public BigDecimal getBidPrice() {
        if (bidPrice == null)
            return BigDecimal.ZERO;
        else
            return bidPrice;
    }
}
