/*
 * Carries one user's welcome-bonus data: the bonus, cash-back and demo amounts, a flag for each
 * completed step (first deposit, KYC, live account, live position) and an activity status string.
 * Lombok @Data generates the accessors. Four amount getters are written by hand and take the place
 * of the generated ones, so they return BigDecimal.ZERO instead of null.
 */
package com.dorridex.doo.bean.my.bonus;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WelcomeBonusBean extends MainBean {
    /**
     * 注册首次入金 加赠
     */
    private BigDecimal firstDepositMaxCashBonus;

    /**
     * 开立真实账号获得赠金${X}美元
     */
    private BigDecimal openAccountCashBonus;

    /**
     * 开立真实账号获得返现${X}美元
     */
    private BigDecimal openAccountCashBack;

    /**
     * 您已累计获得${X}美元赠金
     */
    private BigDecimal totalWelcomeBonus;

    /**
     * 完成首次入金
     */
    private boolean finishFirstDeposit;

    /**
     * 完成实名认证
     */
    private boolean kyc;

    /**
     * 完成真实开仓
     */
    private boolean liveOpenPosition;

    /**
     * 开立真实账户
     */
    private boolean openLiveAccount;

    /**
     * 飞仓赠金活动是否可用
     */
    private String status;

    /**
     * 模拟盘获得的拟金
     */
    private BigDecimal demoBonus;


    /**
     * 限时玩家剩余获得的赠金
     */
    private BigDecimal limitedTimeDepositLeftCashBonus;


    /**
     * 限时充值金额可以获得的最大赠金
     */
    private BigDecimal limitedTimeDepositMaxCashBonus;

    /**
     * KYC认证获得的赠金
     */
    private BigDecimal kycCashBonus;


    /**
     * 亏损赠金
     */
    private BigDecimal lossMoneyCashBonus;


    /**
     * An unset demo bonus reads as BigDecimal.ZERO, so callers can add or compare without a null
     * check; the field itself still holds null.
     */
    public BigDecimal getDemoBonus() {
        return demoBonus == null ? BigDecimal.ZERO : demoBonus;
    }

    /**
     * The same null-to-zero rule applies here; the other amounts, such as kycCashBonus or
     * openAccountCashBack, keep plain generated getters and can return null.
     */
    public BigDecimal getFirstDepositMaxCashBonus() {
        return firstDepositMaxCashBonus == null ? BigDecimal.ZERO : firstDepositMaxCashBonus;
    }

    public BigDecimal getOpenAccountCashBonus() {
        return openAccountCashBonus == null ? BigDecimal.ZERO : openAccountCashBonus;
    }

    public BigDecimal getTotalWelcomeBonus() {
        return totalWelcomeBonus == null ? BigDecimal.ZERO : totalWelcomeBonus;
    }
}
