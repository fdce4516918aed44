/*
 * Holds a single balance whose getter returns zero, not null, when unset.
 */
package com.dorridex.doo.bean.my.pgigy;

import java.math.BigDecimal;

public class PiggyBankBean {
    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance == null ? BigDecimal.ZERO : balance;
    }
}
