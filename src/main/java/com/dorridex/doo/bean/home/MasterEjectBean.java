/*
 * Plain data holder for one trader's profile, follower counts, profit figures and weekly and
 * monthly ranking windows; Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.dorridex.doo.bean.home;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MasterEjectBean {

    private int fansCount;
    private boolean followFlag;
    private int followPeopleCount;
    /**
     * Profit and volume figures are BigDecimal, so unset values stay null rather than zero.
     */
    private BigDecimal lastProfitPercent;
    private BigDecimal lossProfit;
    private int masterDays;
    private long monthEndTime;
    private int monthRanking;
    private long monthStartTime;
    private String nickname;
    private String profilePhoto;
    private int publishOrderCount;
    private BigDecimal totalProfit;
    private int totalTradeCount;
    private BigDecimal volume;
    private long weekEndTime;
    private int weekRanking;
    private long weekStartTime;

}
