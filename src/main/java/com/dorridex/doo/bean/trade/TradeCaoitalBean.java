/*
 * Holds an account's capital figures (balance, credit, equity, floating profit or loss, free and
 * used margin, margin level) plus a cash-bonus balance and two bonus text fields; Lombok generates
 * the other accessors, but not this bonus getter.
 */
package com.dorridex.doo.bean.trade;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TradeCaoitalBean extends MainBean {

    /**
     * 余额
     */
    private BigDecimal balance;
    /**
     * 信用
     */
    private BigDecimal creadit;
    /**
     * 净值
     */
    private BigDecimal equity;
    /**
     * 浮动盈亏
     */
    private BigDecimal floatProfitLoss;
    /**
     * 空闲保证金
     */
    private BigDecimal freeMargin;
    /**
     * 已出保证金
     */
    private BigDecimal margin;
    /**
     * 保证金比例
     */
    private BigDecimal marginLevel;


    // 红利余额
    private BigDecimal cashBonusBalance;
    // 红利说明
    private String cashBonusDescContent;
    // 红利的使用规则
    private String cashBonusUseRuleTips;


    public BigDecimal getCashBonusBalance() {
        // A null bonus balance reads as zero, so callers can do arithmetic without a null check,
        // while the field itself stays null.
        if (cashBonusBalance == null) return BigDecimal.ZERO;
        return cashBonusBalance;
    }

}
