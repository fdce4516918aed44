/*
 * Holds one dated invitation statistics record (cash, trade volume, trading user count) plus two
 * client-side chart and fragment flags; Lombok's @Data generates the accessors.
 */
package com.dorridex.doo.bean.my.invitation;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class InvitationHistoryBean extends MainBean {
    private BigDecimal cash;
    private long statisticsDate;
    private int tradeUserCount;
    private BigDecimal volume;
    private int fragmentId;    // 本地字段 折线图Position
    private boolean fragmentShow;    // 本地字段  Fragment 显示
}
