/*
 * Describes one price alert for a symbol: the compare operator and price set the trigger, and
 * switchFlag turns it on or off.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesWarnBean extends MainBean {

    private String alarmType;
    //LESS-小于，MORE-大于
    private String compareOperator;
    //买卖方向
    private String direction;
    private String id;
    //市场报警价格
    private BigDecimal price;
    //产品代号
    private String symbolCode;
    //是否打开提醒开关
    private Boolean switchFlag;

    /**
     * A null switchFlag reads as false, so callers never get null.
     */
    public Boolean getSwitchFlag() {
        return switchFlag != null && switchFlag;
    }
}
