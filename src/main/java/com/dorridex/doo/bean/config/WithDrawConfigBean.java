/*
 * Withdrawal amount limits whose getters turn null into zero: a config that gives only max 1000
 * reads as min 0, max 1000.
 */
package com.dorridex.doo.bean.config;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 提现金额限制: the inclusive minimum and maximum of one withdrawal.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithDrawConfigBean {
    private BigDecimal min;
    private BigDecimal max;

    public BigDecimal getMin() {
        return min == null ? BigDecimal.ZERO : min;
    }

    public BigDecimal getMax() {
        return max == null ? BigDecimal.ZERO : max;
    }
}
