/*
 * Holds the settings of one charge option, with Lombok generating the accessors and both
 * constructors. The four reward and deadline getters turn null into zero, so callers doing
 * arithmetic never get null. The two isXxxTimeNull methods read the raw fields, so an unset
 * deadline can still be told apart from an explicit zero. The hand-written toString replaces the
 * Lombok one.
 */
package com.dorridex.doo.bean.charge;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok skips any getter or toString already written here, so the explicit methods below take the
 * place of the generated ones.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OptionsTypeBean extends ChargeBean {
    private String commission;//手续费比例
    /**
     * Primitive long, so an absent value reads as 0 rather than null.
     */
    private long createTime;//创建时间
    private String expectReceiptTime;//预计到账时间
    private String id;//充值id
    private BigDecimal limitMinMoney;//最小金额
    private String name;//名称
    private String remark;//描述
    private String type;//充值类型
    private BigDecimal limitMaxMoney;//最大金额
    private String openType;
    private String tag;//标签：推荐、热门等
    private String helpUrl;//帮助文档地址
    private String icon;//金额icon
    private BigDecimal rewardCashback;//赠送提款流水要求
    private BigDecimal rewardCashbonus;//优惠倍数
    private BigDecimal cashbackDeadline;//优惠提款流程时间
    public BigDecimal cashbonusDeadline;//优惠打码时间
    private BigDecimal bottom;
    private BigDecimal top;
    private int sort;
    private String extData;
    private String showPeriod;//显示周期性签到
    /**
     * Being a primitive boolean, Lombok names its getter isAutoConfirmFlag and it defaults to
     * false.
     */
    private boolean autoConfirmFlag;
    private AmountListBean amountList;//推荐金额list

    /**
     * A null field reads as BigDecimal.ZERO, so compareTo or multiply on the result cannot throw;
     * the same holds for the next three getters.
     */
    public BigDecimal getRewardCashback() {
        return rewardCashback == null ? BigDecimal.ZERO : rewardCashback;
    }

    public BigDecimal getRewardCashbonus() {
        return rewardCashbonus == null ? BigDecimal.ZERO : rewardCashbonus;
    }

    public BigDecimal getCashbackDeadline() {
        return cashbackDeadline == null ? BigDecimal.ZERO : cashbackDeadline;
    }

    public BigDecimal getCashbonusDeadline() {
        return cashbonusDeadline == null ? BigDecimal.ZERO : cashbonusDeadline;
    }

    /**
     * Reads the field directly, because getCashbackDeadline returns 0 for both null and a real
     * zero.
     */
    public boolean isCashbackTimeNull() {
        return cashbackDeadline == null;
    }

    public boolean isCashbonusTimeNull() {
        return cashbonusDeadline == null;
    }

    /**
     * 推荐金额list
     */
    @Data
    public static class AmountListBean {
        private List<BigDecimal> amount;//推荐金额集合
        private List<BigDecimal> amountInUSD;//推荐金额换算成美金的集合
        private String currency;//币种
        private String currencySymbol;//币种符合
        private Boolean customAmountDisable;//是否允许自定义金额
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset rewards show as null, not 0; it leaves out bottom, top,
        // showPeriod, autoConfirmFlag and the inherited fields.
        return "OptionsTypeBean{" +
                "commission='" + commission + '\'' +
                ", createTime=" + createTime +
                ", expectReceiptTime='" + expectReceiptTime + '\'' +
                ", id='" + id + '\'' +
                ", limitMinMoney=" + limitMinMoney +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", type='" + type + '\'' +
                ", limitMaxMoney=" + limitMaxMoney +
                ", openType='" + openType + '\'' +
                ", tag='" + tag + '\'' +
                ", helpUrl='" + helpUrl + '\'' +
                ", icon='" + icon + '\'' +
                ", rewardCashback=" + rewardCashback +
                ", rewardCashbonus=" + rewardCashbonus +
                ", cashbackDeadline=" + cashbackDeadline +
                ", cashbonusDeadline=" + cashbonusDeadline +
                ", amountList=" + amountList +
                ", sort=" + sort +
                ", extData= '" + extData + '\'' +
                '}';
    }
}
