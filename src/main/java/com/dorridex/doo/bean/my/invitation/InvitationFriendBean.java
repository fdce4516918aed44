/*
 * Holds one invited friend's referral data: identity and profile fields, registration days, trade
 * volume, and rebate amounts. Lombok @Data generates the accessors, and three cash getters are
 * written by hand to return zero for null.
 */
package com.dorridex.doo.bean.my.invitation;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class InvitationFriendBean extends MainBean {
    /**
     * 是否超过${X}周且交易量大于${X}N
     */
    private boolean doubleFlag;

    /**
     * 成功邀请
     */
    private int inviteSuccess;

    /**
     * 累计返利到账
     */
    private BigDecimal inviterCash;

    private String mobile;

    /**
     * These three monthly amounts have only generated getters, so each returns null when unset;
     * callers must check for null before doing arithmetic.
     */
    private BigDecimal monthCanReceiveCash;
    private BigDecimal monthReceivedCash;
    private BigDecimal monthTotalCash;

    /**
     * 邀请好友真实姓名
     */
    private String name;

    /**
     * 邀请好友昵称
     */
    private String nickname;

    /**
     * 邀请好友注册天数
     */
    private int registerDays;

    /**
     * 每月新增好友累计返利到账
     */
    private BigDecimal totalCash;

    /**
     * 累计交易量
     */
    private BigDecimal volume;

    private String profilePhoto;

    private String firstTime;

    private int totalRecords;

    /**
     * 待生效新增好友累计返现
     */
    private BigDecimal extraCash;

    /**
     * A null total becomes BigDecimal.ZERO, so summing the totals of several friends cannot throw
     * a NullPointerException.
     */
    public BigDecimal getTotalCash() {
        return totalCash == null ? BigDecimal.ZERO : totalCash;
    }

    public BigDecimal getInviterCash() {
        return inviterCash == null ? BigDecimal.ZERO : inviterCash;
    }

    public BigDecimal getExtraCash() {
        return extraCash == null ? BigDecimal.ZERO : extraCash;
    }
}
