/*
 * Holds one coupon record as a Lombok data bean built on ChargeBean, adding text, status, type,
 * timing and reward-amount fields; only the reward amount gets a hand-written getter.
 */
package com.dorridex.doo.bean.set.coupon;

import com.dorridex.doo.bean.charge.ChargeBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CouponInfoBean extends ChargeBean {

    private String actionAddress;
    private String actionType;
    private String conditionDescribe;
    private String expireDesc;
    private String name;
    private String redPackageType;
    private BigDecimal rewardMoney;
    private String status;
    private boolean canReceive;
    private String receiveType;
    private Long expireTime;
    private Long receiveTime;
    private Long useTime;
    private String applicableUserType;
    private String id;

    /**
     * Replaces the Lombok getter so callers never get null: an unset rewardMoney reads as
     * BigDecimal.ZERO, so adding it to a total of 5 still gives 5.
     */
    public BigDecimal getRewardMoney() {
        return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
    }
}
