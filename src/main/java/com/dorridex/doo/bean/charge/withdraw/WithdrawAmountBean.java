/*
 * Carries the result of a withdrawal calculation: card bank and number, exchange rate, fee,
 * receiving currency and amount, and the actual withdrawn sum. Money values use BigDecimal to keep
 * exact decimals.
 */
package com.dorridex.doo.bean.charge.withdraw;

import com.dorridex.doo.bean.charge.ChargeBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 功能:提现金额实际计算
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawAmountBean extends ChargeBean implements Serializable {

    private String cardBank;
    private String cardNo;
    private BigDecimal exchangeRate;//汇率
    private BigDecimal fee;//提现手续费
    private String receiveCurrency;
    private BigDecimal receiveMoney;
    private BigDecimal withdrawMoney;
    private BigDecimal exchangeRateMoney;
    private BigDecimal withdrawActualMoney;//实际提现的金额
}
