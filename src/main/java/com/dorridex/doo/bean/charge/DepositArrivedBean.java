package com.dorridex.doo.bean.charge;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 充值到账后返回的数据
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DepositArrivedBean {

    /**
     * 现金红利
     */
    private String cashBonus;
    /**
     * 返水
     */
    private String cashback;
    /**
     * 杠杆
     */
    private String leverage;
    /**
     * vip持有天数
     */
    private String vipDays;
}
