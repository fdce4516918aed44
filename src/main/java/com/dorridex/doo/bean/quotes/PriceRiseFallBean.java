/*
 * One point of price trend data, with open, current, high and low prices and a volatility figure;
 * Lombok generates accessors, equals and hashCode.
 */
package com.dorridex.doo.bean.quotes;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PriceRiseFallBean {
    private BigDecimal c;
    private BigDecimal currentPrice;
    private BigDecimal maxPrice;
    private BigDecimal minPrice;
    private int minute;
    private BigDecimal openPrice;
    private long t;
    //涨幅波动
    private BigDecimal volatility;
}
