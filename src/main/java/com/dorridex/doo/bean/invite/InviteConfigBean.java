/*
 * Carries invite settings with fallbacks: a null KYC reward reads as zero, and the first-deposit
 * text is parsed to an int.
 */
package com.dorridex.doo.bean.invite;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 邀请配置数据
 */
@Data
public class InviteConfigBean {
    private BigDecimal inviteesKyc;     //    被邀请人kyc 红包
    private String inviteesFirstDeposit;

    /**
     * 首存状态，无法解析时返回 -1
     */
    public int isZero() {
        try {
            return Integer.parseInt(inviteesFirstDeposit);
        } catch (Exception e) {
            // Null or non-numeric text such as "abc" makes parseInt throw, so -1 is returned
            // instead.
            return -1;
        }
    }

    public BigDecimal getInviteesKyc() {
        return null == inviteesKyc ? BigDecimal.ZERO : inviteesKyc;
    }
}
