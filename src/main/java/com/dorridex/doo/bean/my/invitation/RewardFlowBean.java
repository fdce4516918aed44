package com.dorridex.doo.bean.my.invitation;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * @Description: 奖励流水 bean
 */

@Data
@ToString
public class RewardFlowBean extends MainBean {

    /**
     * 	创建时间
     */
    private long createTime;

    /**
     * 	金额
     */
    private BigDecimal money;

    /**
     * 	领取方式
     */
    private String receiveWay;
}
