/*
 * Carries one record's counts, rates, volumes and profit figures as a Lombok data class with
 * generated accessors, equals and toString; every figure but startTime and endTime is a
 * BigDecimal, so values such as 6666.66 stay exact.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MogulOrderBean extends MainBean {

    /**
     * closeCount : 1
     * endTime : 1528374332992
     * finalRanking : 8
     * profitRate : 6666.66
     * startTime : 1528198886427
     * surplusCloseCount : 0
     * surplusProfitRate : 0
     * surplusVolume : 333
     * volume : 333
     * profitLoss : 4.99
     */

    private BigDecimal closeCount;
    /**
     * As primitive longs, endTime and startTime hold 0 rather than null when no value is set.
     */
    private long endTime;
    private BigDecimal finalRanking;
    private BigDecimal profitRate;
    private long startTime;
    private BigDecimal surplusCloseCount;
    private BigDecimal surplusProfitRate;
    private BigDecimal surplusVolume;
    private BigDecimal volume;
    private BigDecimal profitLoss;
    private BigDecimal surplusProfitLoss;
}
