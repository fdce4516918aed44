/*
 * Checks Price.marginPriceHandle, which turns lots, a price and a QuotesDetailBean into a dollar
 * margin string. It also checks the grouped money formatter and the signed profit formatter.
 */
package com.dorridex.doo.utils.data;

import static org.junit.Assert.assertEquals;

import com.dorridex.doo.bean.quotes.QuotesDetailBean;

import java.math.BigDecimal;

import org.junit.Test;

/** Margin estimate and money formatting of the order screen (Price). */
public class PriceTest {

    /**
     * An initial margin rate of 1 leaves the product unchanged, and ask 1.2 and bid 1.1 differ, so
     * each result shows which side's rate was used.
     */
    private static QuotesDetailBean quote(String type, String contractSize, String leverage) {
        QuotesDetailBean bean = new QuotesDetailBean();
        bean.setType(type);
        bean.setContractSize(new BigDecimal(contractSize));
        bean.setLeverage(new BigDecimal(leverage));
        bean.setInitialMarginRate(BigDecimal.ONE);
        bean.setMarginAskExchangeRate(new BigDecimal("1.2"));
        bean.setMarginBidExchangeRate(new BigDecimal("1.1"));
        return bean;
    }

    @Test
    public void forexMarginIsLotTimesContractSizeOverLeverageAtTheSideRate() {
        // For FOREX the price 1.08 does not enter the result; the margin comes from lots, contract
        // size, leverage and rate alone.
        QuotesDetailBean eurusd = quote("FOREX", "100000", "100");
        // 0.1 lot * 100000 / 100 = 100, at the ask rate when buying and the bid rate when selling
        assertEquals("$120.00", Price.marginPriceHandle(true, new BigDecimal("0.1"), new BigDecimal("1.08"), eurusd));
        assertEquals("$110.00", Price.marginPriceHandle(false, new BigDecimal("0.1"), new BigDecimal("1.08"), eurusd));
        // a leverage that gives a non-terminating quotient is rounded: 1 * 100000 / 3 * 1.2 = 40000
        assertEquals("$40,000.00", Price.marginPriceHandle(true, BigDecimal.ONE, BigDecimal.ONE, quote("FOREX", "100000", "3")));
    }

    @Test
    public void cfdLeverageMarginUsesThePrice() {
        // 2 lots * 100 * 1950.5 / 20 * 1 * 1.2 = 23406
        assertEquals("$23,406.00", Price.marginPriceHandle(true, new BigDecimal("2"), new BigDecimal("1950.5"),
                quote("CFD_LEVERAGE", "100", "20")));
    }

    @Test
    public void moneyIsGroupedWithAtMostTwoDecimals() {
        // The result has grouping commas and drops the third decimal.
        assertEquals("$1,234,567.89", Price.moneyHandle(new BigDecimal("1234567.891")));
        // -0.001 at two decimals rounds to zero but keeps its minus sign.
        assertEquals("-$0.00", Price.moneyHandle(new BigDecimal("-0.001"), 2));
        // profitHandle adds a plus sign to a gain and does not pad 12.5 to two decimals.
        assertEquals("+$12.5", Price.profitHandle(new BigDecimal("12.5")));
    }
}
