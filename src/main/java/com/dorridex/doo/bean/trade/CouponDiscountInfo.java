/*
 * Lombok data holder for one coupon: its action target, threshold text, expiry, reward amount,
 * status, type and an embedded mark. Because the boolean field is named isNotUse, Lombok names its
 * accessors isNotUse() and setNotUse().
 */
package com.dorridex.doo.bean.trade;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @describe 可用优惠券详情壳子
 *
 */
@Data
public class CouponDiscountInfo {
    /**
     * 跳转地址
     * */
    private String actionAddress;
    /**
     * 跳转方式
     * */
    private String actionType;
    /**
     * 最小满足金额
     * */
    private String condition;
    /**
     * 条件描述
     * */
    private String conditionDescribe;
    /**
     * 过期日期描述
     * */
    private String expireDesc;
    /**
     * 过期时间
     * */
    private long expireTime;
    /**
     * 元素表示
     * */
    private int id;
    /**
     * 名字
     * */
    private String name;
    /**
     * 领取方式
     * */
    private String receiveType;
    /**
     * 金额
     * */
    private BigDecimal rewardMoney;
    /**
     * 状态
     * */
    private String status;
    /**
     * 是否使用
     * */
    private boolean isNotUse;
    /**
     * 红包类型
     * */
    private String redPackageType;

    /**
     * Nested mark object with no null default, unlike rewardMoney.
     */
    private TradeListMarkInfo mark;

    /**
     * Replaces the Lombok getter: a null amount returns BigDecimal.ZERO, so summing an unset
     * coupon with 5 gives 5.
     */
    public BigDecimal getRewardMoney() {
        return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
    }
}
