/*
 * Carries quote, margin and order fields for one symbol as a Lombok @Data bean, with hand-written
 * accessors for five fields. Those getters turn a null BigDecimal into zero and a null or empty
 * type into "", so callers can compute or compare without null checks.
 */
package com.dorridex.doo.bean.quotes;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.trade.BindRedPackageInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class QuotesDetailBean extends MainBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable; changing it makes
     * existing serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -2083503801443301445L;
    private String footer, help, key;
    private List<String> value;
    private BigDecimal commission,contractSize,initialMarginRate, leverage,limitLevel,maintenanceMarginRate, marginAskExchangeRate, marginBidExchangeRate;
    private String closeType;
    private BigDecimal bindRedpackageMoney;
    private BindRedPackageInfo bindRedpackage;
    private String marginCurrency;
    private BigDecimal maxVolume,minVolume,nextCloseTime,nextOpenTime;
    private int priceScale;
    private BigDecimal profitAskExchangeRate, profitBidExchangeRate;
    private  String profitCurrency,symbolCode;
    private BigDecimal tickSize;
    private boolean tradeOpen;
    private String type;
    private String volumeInterval;
    private int volumeScale;
    private BigDecimal volumeSize;
    private BigDecimal currentPrice;
    private String direction;
    private BigDecimal margin, openPrice;
    private String openReason;
    private long openTime;
    private String orderId;
    private BigDecimal profit, sl, storage;
    private String symbol, symbolCategory, symbolDesc;
    private BigDecimal tp, volume, closePrice;
    private String closeReason;
    private long closeTime;
    private String dealId, openDirection;
    private BigDecimal pendingPrice;
    private long time;

    /**
     * Stores the value as given, null included; only the getter below substitutes zero.
     */
    public void setNextOpenTime(BigDecimal nextOpenTime) {
        this.nextOpenTime = nextOpenTime;
    }
    public String getType() {
        // StringUtils.isEmpty is true for null and for a zero-length string, so both return "".
        return StringUtils.isEmpty(type) ? "" : type;
    }

    public BigDecimal getNextOpenTime() {
        // A stored zero and a missing value look the same to callers.
        return nextOpenTime == null ? BigDecimal.ZERO : nextOpenTime;
    }

    public BigDecimal getBindRedpackageMoney() {
        return bindRedpackageMoney == null ? BigDecimal.ZERO : bindRedpackageMoney;
    }

    /**
     * Null falls back to ZERO, so compareTo on the result never throws.
     */
    public BigDecimal getLimitLevel() {
        return limitLevel == null ? BigDecimal.ZERO : limitLevel;
    }

    public BigDecimal getContractSize() {
        return contractSize== null ? BigDecimal.ZERO : contractSize;
    }
}
