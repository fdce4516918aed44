/*
 * Serializable holder for a mark's texts, type, reward and links; @Data keeps the hand-written
 * reward getter.
 */
package com.dorridex.doo.bean.trade;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class TradeListMarkInfo implements Serializable {

    // 标签内容
    private String markContent;

    // 标签标题
    private String markTitle;

    // 标签类型
    private String markType;

    // 回报
    private BigDecimal rewardMoney;

    // app 跳转地址
    private String appLink;

    // web 跳转地址
    private String webLink;

    /**
     * 安全获取 回报
     */
    public BigDecimal getRewardMoney() {
        // A null reward reads as zero, though the field itself stays null.
        return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
    }

}
