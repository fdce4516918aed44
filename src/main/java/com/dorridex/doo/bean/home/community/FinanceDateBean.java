/*
 * Holds one economic calendar entry as a Lombok @Data bean, so getters, setters, equals, hashCode
 * and toString come from these fields. Actual, forecast and previous readings each have a
 * BigDecimal value, a separate unit and the original text.
 */
package com.dorridex.doo.bean.home.community;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class FinanceDateBean extends MainBean {
    private BigDecimal actualNum;//实际值
    private String actualUnit;
    private String actualOriginal;
    private String currency;
    private long eventTime;
    private String eventTitle;
    private BigDecimal forecastNum;
    private String forecastUnit;
    private String forecastOriginal;
    private int id;
    private int level;
    private BigDecimal previousNum;
    private String previousUnit;
    private String previousOriginal;
    private int calendarEconomicId;//事件id
    private String remindStatus;
    private String remindType;
    private String countryCode;
    private String countryName;
    private boolean bottomLineTimeShow;
    private long bottomLineTime;
}
