/*
 * Describes a price snapshot in which each price comes as a BigDecimal and also as its own display
 * string. It also gives the contract code, time, decimal places and a rise flag.
 */
package com.landavo.investment.quotation.beans.base;

import java.math.BigDecimal;

/**
 * Description : 价格接口
 */
public interface IPriceInfo {
    long getNow();

    String getContractCode();

    BigDecimal getOpenPrice();

    String getOpenPriceDisplay();

    BigDecimal getPreClosePrice();

    String getPreClosePriceDisplay();

    BigDecimal getLatestPrice();

    String getLatestPriceDisplay();

    BigDecimal getHighestPrice();

    String getHighestPriceDisplay();

    BigDecimal getLowestPrice();

    String getLowestPriceDisplay();

    BigDecimal getChangeAmount();

    String getChangeAmountDisplay();

    BigDecimal getChangeRate();

    String getChangeRateDisplay();

    /**
     * Boxed Integer, so an implementation can return null here and callers must check before
     * unboxing.
     */
    Integer getPriceDecimalPlace();

    boolean isRise();

}
