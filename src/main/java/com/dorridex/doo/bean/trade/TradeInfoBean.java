/*
 * Holds one symbol's trading parameters (margin and exchange rates, volume limits, session times,
 * open flag) as a plain data holder, with Lombok's @Data generating its accessors, equals,
 * hashCode and toString.
 */
package com.dorridex.doo.bean.trade;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TradeInfoBean {
    
    private BigDecimal commission;
    private BigDecimal contractSize;
    private BigDecimal initialMarginRate;
    private BigDecimal leverage;
    private BigDecimal limitLevel;
    private BigDecimal maintenanceMarginRate;
    private BigDecimal marginAskExchangeRate;
    private BigDecimal marginBidExchangeRate;
    private String marginCurrency;
    private BigDecimal maxVolume;
    private BigDecimal minVolume;
    /**
     * These times are primitive longs, so an unset value reads as 0 rather than null, unlike the
     * BigDecimal fields.
     */
    private long nextCloseTime;
    private long nextOpenTime;
    private BigDecimal priceScale;
    private BigDecimal profitAskExchangeRate;
    private BigDecimal profitBidExchangeRate;
    private String profitCurrency;
    private String symbolCode;
    private BigDecimal tickSize;
    /**
     * Lombok names this boolean's getter isTradeOpen.
     */
    private boolean tradeOpen;
    private String type;
    private String volumeInterval;
    private BigDecimal volumeScale;
    private BigDecimal volumeSize;
}
