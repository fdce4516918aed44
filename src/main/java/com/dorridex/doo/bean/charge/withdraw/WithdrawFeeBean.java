/*
 * Holds a withdrawal's fee amount, fee rate, free-of-charge flag and minimum fee, with Lombok
 * accessors.
 */
package com.dorridex.doo.bean.charge.withdraw;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WithdrawFeeBean {

    // 手续费
    private BigDecimal fee;
    // 手续费率
    private BigDecimal feeRate;
    // 是否免费
    private Boolean freeOfCharge;
    // 最低手续费
    private BigDecimal minFee;
}
