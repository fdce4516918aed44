/*
 * Describes one invited user in the reward list: KYC and first-deposit results, reminder states,
 * the inviter's rewards and profile details. The getters for the two reward amounts turn null into
 * zero, and the red-packet status getter turns null or empty into INIT, so these three getters
 * always return a value.
 */
package com.dorridex.doo.bean.invite;

import com.dorridex.doo.utils.data.TextUtils;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 邀请奖励列表信息
 *
 */
@Data
public class InviteProgressListInfo {
    private boolean firstDeposit;       //     用户是否首存 DOO 成功
    private boolean firstDepositRemindStatus;           //用户首存提醒状态 0：未提醒，1，已提醒
    private boolean kyc;                //用户是否实名认证成功
    private String kycRedPackageStatus;     //用户 kyc 实名认证成功发放的红包状态
    //            ● INIT：初始状态，
    //            ● PREPARING：红包发送中，
    //            ● RECEIVED：用户已领取，
    //            ● OVERDUE：红包过期,
    private String kycRemindStatus;           //用户 kyc 提醒状态 0：未提醒，1，已提醒
    private BigDecimal inviterGetCashBonus;        // 邀请人奖励
    private BigDecimal kycRedPackageMoney;          //实名认证成功，邀请者奖励
    private String mobile;              //        用户手机号
    private String name;                //        用户姓名
    private String nickname;            //        用户昵称
    private String profilePhoto;        //     用户头像
    private String redPackageUserId; // 发放红包用户id（领取用户id）
    private String inviteesId;              //   被邀请人id

    public BigDecimal getKycRedPackageMoney() {
        return null == kycRedPackageMoney ? BigDecimal.ZERO : kycRedPackageMoney;
    }

    public BigDecimal getInviterGetCashBonus() {
        return null == inviterGetCashBonus ? BigDecimal.ZERO : inviterGetCashBonus;
    }

    public String getKycRedPackageStatus() {
        // A null or empty status, e.g. "", reads as INIT, the first of the four listed states, so
        // callers never get a missing status.
        return TextUtils.isEmpty(kycRedPackageStatus)?"INIT":kycRedPackageStatus;
    }
}
