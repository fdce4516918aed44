/*
 * Plain Lombok data holder for the current user's invitation summary: profile fields, successful
 * invite count, registration days, volume, and cash totals split by month into total, received and
 * still receivable.
 */
package com.dorridex.doo.bean.my.invitation;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InvitationMyBean {
    private boolean doubleFlag;
    private int inviteSuccess;
    private BigDecimal inviterCash;
    private String mobile;
    private BigDecimal monthCanReceiveCash;
    private BigDecimal monthReceivedCash;
    private BigDecimal monthTotalCash;
    private String name;
    private String nickname;
    private int registerDays;
    private BigDecimal totalCash;
    private BigDecimal volume;
    private String firstTime;
}
