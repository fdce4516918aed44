/*
 * Lombok-generated data holder for a reward entry with id, name, markType, status and two money
 * amounts; the two money getters are written by hand so callers never see null.
 */
package com.dorridex.doo.bean.trade;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @describe 平台活动结构体
 *
 */
@Data
public class BindRedPackageInfo {
    /**
     * 唯一值
     * */
    private int id;
    /**
     * 规定时间
     * */
    private String markType;
    /**
     * 名称
     * */
    private String name;
    /**
     * 存款金额
     * */
    private BigDecimal receiveMoney;
    /**
     * 奖励金额
     * */
    private BigDecimal rewardMoney;
    /**
     * 状态
     * */
    private String status;

    /**
     * Replaces the Lombok getter, so an unset reward reads as BigDecimal.ZERO and arithmetic on it
     * stays null-free.
     */
    public BigDecimal getRewardMoney() {
        return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
    }

    /**
     * Same rule: a null amount becomes zero.
     */
    public BigDecimal getReceiveMoney() {
        return receiveMoney == null ? BigDecimal.ZERO : receiveMoney;
    }
}
