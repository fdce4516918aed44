/*
 * Holds the user's invite link, code, counts and reward totals. The explicit getters replace
 * Lombok's, so each missing amount reads as BigDecimal.ZERO and callers can add or show totals
 * without null checks.
 */
package com.dorridex.doo.bean.invite;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class InviteProgressInfo {
    private String inviteAddress;       //邀请链接
    private String inviteCode;          // 我的邀请码
    private int inviteCount;            // 邀请人数
    private int inviteSuccess;          // 邀请成功
    private BigDecimal totalCash;       // 总共红包
    private BigDecimal totalCashBack;   // 实际返水现金
    private BigDecimal totalCashBonus;       // 累计奖金

    public BigDecimal getTotalCash() {
        // The field itself stays null when absent; only this getter turns null into zero.
        return null == totalCash ? BigDecimal.ZERO : totalCash;
    }

    public BigDecimal getTotalCashBack() {
        return null == totalCashBack ? BigDecimal.ZERO : totalCashBack;
    }

    public BigDecimal getTotalCashBonus() {
        return null == totalCashBonus ? BigDecimal.ZERO : totalCashBonus;
    }
}
