/*
 * Data of the novice or first-deposit advert: deposit limits, reward tiers, recent deposits of
 * others and payment methods, added to the fields inherited from ChargeBean. The two limit getters
 * never return null, so callers can compare amounts without null checks.
 */
package com.dorridex.doo.bean.charge;

import com.selvenor.language.CheckBoxBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 新手/首充广告充值信息
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class AdvertChargeBean extends ChargeBean {
    /**
     * 最大充值金额
     */
    private BigDecimal maxDeposit;
    /**
     * 最小充值金额
     */
    private BigDecimal minDeposit;
    /**
     * 充值档位奖励
     */
    private List<NoviceRechargeBean> noviceRecharge;
    /**
     * 存款历史
     */
    private List<DepositHistoryBean> depositHistory;
    /**
     * 支付方式
     */
    private List<OptionsTypeBean> payMethod;

    /**
     * One deposit tier: the amount, its cash reward and cashback; the selection flag comes from
     * CheckBoxBean.
     */
    @Data
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    public static class NoviceRechargeBean extends CheckBoxBean {
        /**
         * 金额
         */
        private BigDecimal money;
        /**
         * 现金红利
         */
        private BigDecimal cashReward;
        /**
         * 返水 (for a plain amount tier: the amount in USD)
         */
        private BigDecimal bonus;
        /**
         * 此充值活动设置的比例
         */
        private int choose;

        /**
         * Leaves cashReward null and choose at 0, and puts the second amount into bonus. Because
         * equals ignores the inherited CheckBoxBean fields, two tiers that differ only in
         * selection compare equal.
         */
        public NoviceRechargeBean(BigDecimal money, BigDecimal bonus) {
            this.money = money;
            this.bonus = bonus;
        }
    }

    /**
     * A recent deposit of another user, shown in the scrolling list.
     */
    @Data
    @ToString
    public static class DepositHistoryBean {
        private String icon;
        private String name;
        private BigDecimal money;
        /**
         * Boxed, so an order time missing from the response stays null.
         */
        private Long orderTime;
    }

    /**
     * Never returns null: an absent maximum reads as zero.
     */
    public BigDecimal getMaxDeposit() {
        // Example: with maxDeposit absent this returns 0, so amount.compareTo(getMaxDeposit())
        // works instead of throwing.
        return this.maxDeposit == null ? BigDecimal.ZERO : this.maxDeposit;
    }

    /**
     * Never returns null: an absent minimum reads as zero.
     */
    public BigDecimal getMinDeposit() {
        return this.minDeposit == null ? BigDecimal.ZERO : this.minDeposit;
    }
}
