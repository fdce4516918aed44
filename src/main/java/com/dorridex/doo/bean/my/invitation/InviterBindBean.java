package com.dorridex.doo.bean.my.invitation;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 已绑定的被邀请人 Bean
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InviterBindBean {

    /**
     * 	绑定天数
     */
    private String bindDays;

    /**
     * 	团队收益
     */
    private BigDecimal cash;

    /**
     * 	是否完成首次入金
     */
    private boolean firstDeposit;

    /**
     * 	月累积量
     */
    private BigDecimal monthVolume;

    /**
     * 		昵称
     */
    private String nickname;

    /**
     * 		注册红包划拨状态
     */
    private String registerRedPackageStatus;
}
