/*
 * Describes a festival deposit promotion: deposit limits, bonus tiers, a cashback factor,
 * first-deposit and limited-time activity state, payment options, rules and deposit history. It
 * extends ChargeBean and so inherits the selection flag, but its equality ignores the inherited
 * fields because callSuper is false. Nested classes model one bonus tier and the two activity
 * snapshots. The two deposit-limit getters turn a null into zero.
 */
package com.dorridex.doo.bean.charge;

import com.selvenor.language.CheckBoxBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 节日广告专用的实体类
 */

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class FestivalChargeBean extends ChargeBean {
    /**
     * 最大充值金额
     */
    private BigDecimal maxDeposit;
    /**
     * 最小充值金额
     */
    private BigDecimal minDeposit;
    /**
     * 奖励标签
     */
    private String bonusTag;
    /**
     * 存款一定比例返水
     */
    private BigDecimal cashbackFactor;
    /**
     * 充值活动规则
     */
    private List<DepositBonusBean> depositBonus;
    /**
     * 存款历史
     */
    private List<AdvertChargeBean.DepositHistoryBean> depositHistory;
    /**
     * 描述,富文本
     */
    private String description;
    /**
     * 是否首充
     */
    private boolean firstDeposit;
    /**
     * 首充时间信息
     */
    private FestivalChargeBean.FirstDepositActivityInfoBean firstDepositActivityInfo;
    /**
     * 限时活动信息
     */
    private FestivalChargeBean.LimitedTimeActivityInfoBean limitedTimeActivityInfo;
    /**
     * 支付方式
     */
    private List<OptionsTypeBean> payMethod;
    /**
     * 充值规则
     */
    private List<String> rule;
    /**
     * 标题
     */
    private String title;

    @Data
    @ToString
    public static class DepositBonusBean extends CheckBoxBean{
        /**
         * 现金红利
         */
        private BigDecimal cashBonus;
        /**
         * 现金红利百分比
         */
        private BigDecimal cashPercent;
        /**
         * 返水百分比
         */
        private BigDecimal cashback;
        /**
         * 此充值活动设置的比例
         */
        private int choose;
        /**
         * 金额
         */
        private BigDecimal money;
    }

    /**
     * 首充时间信息
     */
    @Data
    @ToString
    public static class FirstDepositActivityInfoBean {
        /**
         * 剩余的最终返水彩金的倍数(活动规则的返水倍数)
         */
        private int extraCashbackRemainingTime;
    }

    /**
     * The start and end times are plain strings, and this class applies no format or ordering
     * check to them.
     */
    @Data
    @ToString
    public static class LimitedTimeActivityInfoBean {
        /**
         * 已获得的现金红利百分比
         */
        private BigDecimal acquiredCashBonus;
        /**
         * 现金红利百分比的上限
         */
        private BigDecimal cashBonusLimit;
        /**
         * 结束时间
         */
        private String endTime;
        /**
         * 开始时间
         */
        private String startTime;
    }

    /**
     * Lombok does not generate a getter that is already declared, so this one is used instead. An
     * unset maxDeposit reads as BigDecimal.ZERO rather than null.
     */
    public BigDecimal getMaxDeposit() {
        return this.maxDeposit == null ? BigDecimal.ZERO : this.maxDeposit;
    }

    /**
     * Same null-to-zero rule as getMaxDeposit, so a missing minimum reads as 0.
     */
    public BigDecimal getMinDeposit() {
        return this.minDeposit == null ? BigDecimal.ZERO : this.minDeposit;
    }
}
