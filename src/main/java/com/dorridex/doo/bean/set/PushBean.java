/*
 * Records whether pushing is on, a position count num and a push time as a long; Lombok supplies
 * accessors and constructors.
 */
package com.dorridex.doo.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PushBean {


    /**
     * 是否推送
     */
    private boolean isPush;

    /**
     * 持仓条目
     */
    private int num;

    /**
     * 推送时间
     */
    private long time;

}
