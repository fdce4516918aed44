/*
 * Holds the figures and texts a withdrawal page shows: lower and upper limits, fee, risk amount,
 * bonus-loss factor and prompt strings. Lombok's @Data supplies setters, equals, hashCode and
 * toString, and it skips any getter written by hand, so the explicit getters below are the ones in
 * use. Only the risk amount getter substitutes a value; every other getter returns null when its
 * field was never set.
 */
package com.dorridex.doo.bean.charge.withdraw;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WithdrawPageInfoBean {
    private BigDecimal bottomLimit;
    private String extraPrompt;
    private BigDecimal fee;
    private BigDecimal riskAmount;
    private String riskAmountDescContent;
    private String riskAmountDescTitle;
    private BigDecimal topLimit;
    private String withdrawAmountDesc;
    private String cashBonusUseRuleTips;
    private BigDecimal bonusLossFactor;
    private String bonusLossClosePositionDesc;
    private String bonusLossDesc;
    private String bonusLossReason;

    public WithdrawPageInfoBean() {
    }

    /**
     * Arguments are positional and several share a type, so swapping two Strings or two
     * BigDecimals still compiles and silently stores them in the wrong fields.
     */
    public WithdrawPageInfoBean(BigDecimal bottomLimit, String extraPrompt, BigDecimal fee, BigDecimal riskAmount, String riskAmountDescContent, String riskAmountDescTitle, BigDecimal topLimit, String withdrawAmountDesc, String cashBonusUseRuleTips, BigDecimal bonusLossFactor, String bonusLossClosePositionDesc, String bonusLossDesc, String bonusLossReason) {
        this.bottomLimit = bottomLimit;
        this.extraPrompt = extraPrompt;
        this.fee = fee;
        this.riskAmount = riskAmount;
        this.riskAmountDescContent = riskAmountDescContent;
        this.riskAmountDescTitle = riskAmountDescTitle;
        this.topLimit = topLimit;
        this.withdrawAmountDesc = withdrawAmountDesc;
        this.cashBonusUseRuleTips = cashBonusUseRuleTips;
        this.bonusLossFactor = bonusLossFactor;
        this.bonusLossClosePositionDesc = bonusLossClosePositionDesc;
        this.bonusLossDesc = bonusLossDesc;
        this.bonusLossReason = bonusLossReason;
    }

    public BigDecimal getBottomLimit() {
        return bottomLimit;
    }

    public String getExtraPrompt() {
        return extraPrompt;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getRiskAmountDescContent() {
        return riskAmountDescContent;
    }

    public String getRiskAmountDescTitle() {
        return riskAmountDescTitle;
    }

    public BigDecimal getTopLimit() {
        return topLimit;
    }

    public String getWithdrawAmountDesc() {
        return withdrawAmountDesc;
    }

    public String getCashBonusUseRuleTips() {
        return cashBonusUseRuleTips;
    }

    public BigDecimal getBonusLossFactor() {
        return bonusLossFactor;
    }

    public String getBonusLossClosePositionDesc() {
        return bonusLossClosePositionDesc;
    }

    public String getBonusLossDesc() {
        return bonusLossDesc;
    }

    public String getBonusLossReason() {
        return bonusLossReason;
    }

    /**
     * Returns BigDecimal.ZERO for a missing risk amount so callers can compare or add without a
     * null check; Lombok's generated methods read through getters by default, so toString prints
     * zero in that case too.
     */
    public BigDecimal getRiskAmount() {
        return this.riskAmount == null ? BigDecimal.ZERO : this.riskAmount;
    }
}
