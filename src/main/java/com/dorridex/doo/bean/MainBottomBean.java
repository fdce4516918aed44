/*
 * Bottom-area data holding a status, a first-deposit flag and four BigDecimal reward amounts. The
 * getters for the four amounts return BigDecimal.ZERO in place of null. equals, hashCode and
 * toString all read through those getters, so an amount left null behaves as zero everywhere.
 * Lombok's @Data skips the methods that are written out here.
 */
package com.dorridex.doo.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MainBottomBean extends MainBean{
    private String status;
    private BigDecimal demoAccountMaxReward;

    /**
     * Setters store the argument as given, including null; the null-to-zero mapping happens only
     * when the value is read.
     */
    public void setDemoAccountMaxReward(final BigDecimal demoAccountMaxReward) {
        this.demoAccountMaxReward = demoAccountMaxReward;
    }

    public void setFirstDepositActivity(final Boolean firstDepositActivity) {
        this.firstDepositActivity = firstDepositActivity;
    }

    public void setLimitTimeMaxCashBonus(final BigDecimal limitTimeMaxCashBonus) {
        this.limitTimeMaxCashBonus = limitTimeMaxCashBonus;
    }

    public void setMaxCashBonusReward(final BigDecimal maxCashBonusReward) {
        this.maxCashBonusReward = maxCashBonusReward;
    }

    public void setOpenAccountRewardCashBonus(final BigDecimal openAccountRewardCashBonus) {
        this.openAccountRewardCashBonus = openAccountRewardCashBonus;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Equality covers all six fields, compared through their getters.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is equal without reading any field.
        if (o == this) return true;
        if (!(o instanceof MainBottomBean)) return false;
        final MainBottomBean other = (MainBottomBean) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$firstDepositActivity = this.getFirstDepositActivity();
        final Object other$firstDepositActivity = other.getFirstDepositActivity();
        if (this$firstDepositActivity == null ? other$firstDepositActivity != null : !this$firstDepositActivity.equals(other$firstDepositActivity))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // Because the getter maps null to zero, a bean with demoAccountMaxReward null equals one
        // holding BigDecimal.ZERO. BigDecimal.equals also compares scale, so 1.0 and 1.00 are not
        // equal.
        final Object this$demoAccountMaxReward = this.getDemoAccountMaxReward();
        final Object other$demoAccountMaxReward = other.getDemoAccountMaxReward();
        if (this$demoAccountMaxReward == null ? other$demoAccountMaxReward != null : !this$demoAccountMaxReward.equals(other$demoAccountMaxReward))
            return false;
        final Object this$maxCashBonusReward = this.getMaxCashBonusReward();
        final Object other$maxCashBonusReward = other.getMaxCashBonusReward();
        if (this$maxCashBonusReward == null ? other$maxCashBonusReward != null : !this$maxCashBonusReward.equals(other$maxCashBonusReward))
            return false;
        final Object this$openAccountRewardCashBonus = this.getOpenAccountRewardCashBonus();
        final Object other$openAccountRewardCashBonus = other.getOpenAccountRewardCashBonus();
        if (this$openAccountRewardCashBonus == null ? other$openAccountRewardCashBonus != null : !this$openAccountRewardCashBonus.equals(other$openAccountRewardCashBonus))
            return false;
        final Object this$limitTimeMaxCashBonus = this.getLimitTimeMaxCashBonus();
        final Object other$limitTimeMaxCashBonus = other.getLimitTimeMaxCashBonus();
        if (this$limitTimeMaxCashBonus == null ? other$limitTimeMaxCashBonus != null : !this$limitTimeMaxCashBonus.equals(other$limitTimeMaxCashBonus))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and getters as equals, so equal beans hash alike. With
        // firstDepositActivity and status both null: 1*59+43 = 102, then 102*59+43 = 6061, before
        // the amounts are folded in.
        final int PRIME = 59;
        int result = 1;
        final Object $firstDepositActivity = this.getFirstDepositActivity();
        // A null field contributes 43. Only firstDepositActivity and status can reach that branch,
        // since the amount getters never return null.
        result = result * PRIME + ($firstDepositActivity == null ? 43 : $firstDepositActivity.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $demoAccountMaxReward = this.getDemoAccountMaxReward();
        result = result * PRIME + ($demoAccountMaxReward == null ? 43 : $demoAccountMaxReward.hashCode());
        final Object $maxCashBonusReward = this.getMaxCashBonusReward();
        result = result * PRIME + ($maxCashBonusReward == null ? 43 : $maxCashBonusReward.hashCode());
        final Object $openAccountRewardCashBonus = this.getOpenAccountRewardCashBonus();
        result = result * PRIME + ($openAccountRewardCashBonus == null ? 43 : $openAccountRewardCashBonus.hashCode());
        final Object $limitTimeMaxCashBonus = this.getLimitTimeMaxCashBonus();
        result = result * PRIME + ($limitTimeMaxCashBonus == null ? 43 : $limitTimeMaxCashBonus.hashCode());
        return result;
    }

    /**
     * Returns true for any MainBottomBean, subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MainBottomBean;
    }

    /**
     * Prints the amounts through their getters, so a null amount shows as 0.
     */
    public String toString() {
        return "MainBottomBean(status=" + this.getStatus() + ", demoAccountMaxReward=" + this.getDemoAccountMaxReward() + ", firstDepositActivity=" + this.getFirstDepositActivity() + ", maxCashBonusReward=" + this.getMaxCashBonusReward() + ", openAccountRewardCashBonus=" + this.getOpenAccountRewardCashBonus() + ", limitTimeMaxCashBonus=" + this.getLimitTimeMaxCashBonus() + ")";
    }

    private Boolean firstDepositActivity;//首充活动
    private BigDecimal maxCashBonusReward;//抵用金奖励的最大值
    private BigDecimal openAccountRewardCashBonus;//开立真实账户的最大抵用金值
    private BigDecimal limitTimeMaxCashBonus;//限时抵用金奖励，最大金额

    public String getStatus() {
        return status;
    }

    /**
     * Unlike the amounts, this returns null when the flag was never set.
     */
    public Boolean getFirstDepositActivity() {
        return firstDepositActivity;
    }

    public BigDecimal getDemoAccountMaxReward() {
        // Never null: an amount that is unset or set to null reads as BigDecimal.ZERO, and the
        // three amount getters below do the same.
        return demoAccountMaxReward ==null? BigDecimal.ZERO:demoAccountMaxReward;
    }

    public BigDecimal getMaxCashBonusReward() {
        return maxCashBonusReward ==null? BigDecimal.ZERO:maxCashBonusReward;
    }

    public BigDecimal getOpenAccountRewardCashBonus() {
        return openAccountRewardCashBonus==null? BigDecimal.ZERO:openAccountRewardCashBonus;
    }

    public BigDecimal getLimitTimeMaxCashBonus() {
        return limitTimeMaxCashBonus==null? BigDecimal.ZERO:limitTimeMaxCashBonus;
    }
}
