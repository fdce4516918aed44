/*
 * Carries one serializable risk amount on top of ChargeBean's members.
 */
package com.dorridex.doo.bean.charge.withdraw;

import com.dorridex.doo.bean.charge.ChargeBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class WithdrawRiskBean extends ChargeBean implements Serializable {
    private BigDecimal riskAmount;

    public WithdrawRiskBean() {
    }

    public WithdrawRiskBean(BigDecimal riskAmount) {
        this.riskAmount = riskAmount;
    }

    /**
     * Unlike the page-info bean, this returns null, not zero, when no amount was set.
     */
    public BigDecimal getRiskAmount() {
        return riskAmount;
    }
}
