/*
 * Derives quote change figures and display strings from prices that subclasses supply through
 * abstract getters. Change amount, change rate and their strings are computed on first call and
 * cached in fields, so later changes to the underlying prices are not picked up. Every display
 * method formats through getPriceDisplay, which returns the placeholder for a null price.
 */
package com.landavo.investment.quotation.beans;

import com.landavo.investment.quotation.beans.base.IPriceInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格信息 - 实现
 *
 */
public abstract class AbPriceInfo implements IPriceInfo, Serializable {

    private static final String DEFAULT_PRICE = "- -";          // 默认的价格

    // 变化值
    private BigDecimal pxChange;
    // 变化百分比
    private BigDecimal pxChangeRate;

    private String pxChangeStr;
    private String pxChangeRateStr;

    @Override
    public String getLatestPriceDisplay() {
        return getPriceDisplay(getLatestPrice());
    }

    @Override
    public BigDecimal getChangeAmount() {
        // 原始价格，即涨跌额
        if (null == pxChange) {
            // Change is latest minus previous close, e.g. 10.50 - 10.00 = 0.50; a missing price or
            // a zero previous close gives 0.00.
            if (null != getLatestPrice() && null != getPreClosePrice() && getPreClosePrice().compareTo(BigDecimal.ZERO) != 0) {
                pxChange = getLatestPrice().subtract(getPreClosePrice());
            } else {
                pxChange = new BigDecimal("0.00");
            }
        }
        return pxChange;
    }

    @Override
    public String getChangeAmountDisplay() {
        // A null latest price returns the placeholder without filling the cache.
        if (null == getLatestPrice()) {
            return DEFAULT_PRICE;
        }
        if (null == pxChangeStr) {
            pxChangeStr = (isRise() ? "+" : "") + getPriceDisplay(getChangeAmount());
        }
        return pxChangeStr;
    }

    @Override
    public BigDecimal getChangeRate() {
        if (null == pxChangeRate) {
            if (null != getPreClosePrice() && getPreClosePrice().compareTo(BigDecimal.ZERO) != 0) {
                // Divides to four places, then scales the percentage to two: 0.50 / 10.00 =
                // 0.0500, times 100 gives 5.00.
                pxChangeRate = getChangeAmount()
                        .divide(getPreClosePrice(), 4, BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(100))
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                pxChangeRate = new BigDecimal("0.00");
            }
        }
        return pxChangeRate;
    }

    @Override
    public String getChangeRateDisplay() {
        if (null == getLatestPrice()) {
            return DEFAULT_PRICE;
        }
        if (null == pxChangeRateStr) {
            pxChangeRateStr = (isRise() ? "+" : "") + getChangeRate() + "%";
        }
        return pxChangeRateStr;
    }

    @Override
    public String getHighestPriceDisplay() {
        return getPriceDisplay(getHighestPrice());
    }

    @Override
    public String getLowestPriceDisplay() {
        return getPriceDisplay(getLowestPrice());
    }

    @Override
    public String getOpenPriceDisplay() {
        return getPriceDisplay(getOpenPrice());
    }

    @Override
    public String getPreClosePriceDisplay() {
        return getPriceDisplay(getPreClosePrice());
    }

    @Override
    public boolean isRise() {
        // Zero change counts as a rise, so an unchanged quote shows a plus sign, e.g. +0.00%.
        return getChangeAmount().compareTo(BigDecimal.ZERO) >= 0;
    }

    public String getPriceDisplay(BigDecimal price) {
        if (null == price) {
            return DEFAULT_PRICE;
        }
        // Without a decimal place setting, trailing zeros are dropped (10.500 becomes 10.5);
        // otherwise HALF_UP rounding applies, e.g. one place turns 10.25 into 10.3.
        if (null == getPriceDecimalPlace()) {
            return price.stripTrailingZeros().toPlainString();
        }
        return price.setScale(getPriceDecimalPlace(), RoundingMode.HALF_UP).toPlainString();
    }
}
