package com.dorridex.doo.bean.my.invitation;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 邀请人信息 Bean
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InviterBean  {

    /**
     * @Description: 是否绑定邀请码
     */
    private boolean bind;

    /**
     * 	邀请地址
     */
    private String inviteAddress;

    /**
     * 	邀请码
     */
    private String inviteCode;

    /**
     * 		邀请人数
     */
    private int inviteCount;

    /**
     * 	成功邀请数
     */
    private int inviteSuccess;

    /**
     * 		是否完成高级认证
     */
    private boolean kyc;


    /**
     * 		是否有未领取奖励
     */
    private boolean unReceive;

    /**
     * 	当月可领取的团队收益
     */
    private BigDecimal monthCanReceiveCash;


    /**
     * 		累计团队收益
     */
    private BigDecimal totalCash;

    /**
     *  	累计返佣
     */
    private BigDecimal totalCashBack;

    /**
     * 		累计奖金
     */
    private BigDecimal totalCashBonus;
}
