/*
 * Lombok data holder for one closed position's direction, symbol, lot text and profit figures.
 */
package com.dorridex.doo.bean.trade;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @describe 平仓盈利结构体
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CloseProfitBean {
    private boolean buy;
    /**
     * Despite the capital letter, Lombok generates getSymbol and setSymbol.
     */
    private String Symbol;
    private String lots;
    private BigDecimal profit;
    private BigDecimal totalProfit;
}
