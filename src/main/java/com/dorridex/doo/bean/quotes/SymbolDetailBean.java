/*
 * Holds one symbol's quote: buy, sell, c, o, h, l, time t, current price, amount and volume, with
 * Lombok generating the other accessors. The hand-written getters fill gaps: a missing t reads as
 * now and a missing c as zero.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.utils.data.DataUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SymbolDetailBean implements Serializable {

    /**
     * 买价
     */
    private BigDecimal buy;
    /***
     * 卖价
     */
    private BigDecimal sell;
    /**
     * 收盘价
     */
    private BigDecimal c;
    /**
     * 开盘价
     */
    private BigDecimal o;
    /**
     * 最高价
     */
    private BigDecimal h;
    /**
     * 最低价
     */
    private BigDecimal l;
    /**
     * 时间
     */
    private Long t;

    private BigDecimal current;
    private BigDecimal rate;
    private String ratePercent;
    private BigDecimal amount;
    private BigDecimal volume;

    public SymbolDetailBean(BigDecimal buy, BigDecimal sell, BigDecimal c, BigDecimal o, BigDecimal h, BigDecimal l, Long t, BigDecimal current, BigDecimal rate, String ratePercent, BigDecimal amount, BigDecimal volume) {
        this.buy = buy;
        this.sell = sell;
        this.c = c;
        this.o = o;
        this.h = h;
        this.l = l;
        this.t = t;
        this.current = current;
        this.rate = rate;
        this.ratePercent = ratePercent;
        this.amount = amount;
        this.volume = volume;
    }

    public SymbolDetailBean() {
    }

    /**
     * A null t yields the current epoch milliseconds, so each call can return a different value.
     */
    public Long getT() {
        return t == null ? System.currentTimeMillis() : t;
    }

    /**
     * Computes current minus c on each call rather than reading the stored rate field; zero if
     * either is null.
     */
    public BigDecimal getRate() {
        if (current == null || c == null) {
            return BigDecimal.ZERO;
        }
        return current.subtract(c);
    }

    public BigDecimal getC() {
        return c == null ? BigDecimal.ZERO : c;
    }

    /**
     * For current 105 and c 100, (105-100)/100 gives 0.0500 at scale 4 with rounding mode 0, which
     * rounds away from zero. A zero c returns the fixed string before dividing, so divide never
     * throws.
     */
    public String getRatePercent() {
        if (current == null || c == null || c.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00%";
        }
        return DataUtils.getInstance().formatPercentAdd(current.subtract(c).divide(c, 4, 0));
    }

}
