/*
 * Holds a quote for one symbol: ask and bid prices, price scale, tick size, category, whether
 * trading is open and the next open time. Lombok generates every accessor except the getter for
 * nextOpenTime, which is written by hand.
 */
package com.dorridex.doo.bean.home.live;

import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LiveQuotesBean extends MainBean {

    private BigDecimal ask;
    private BigDecimal bid;
    private String categoryCode;
    private String description;
    private BigDecimal priceScale;
    private String symbolCode;
    private BigDecimal tickSize;
    private Boolean tradeOpen;
    private BigDecimal nextOpenTime;

    /**
     * Falls back to the current time in milliseconds when no open time is set.
     */
    public BigDecimal getNextOpenTime() {
        // Lombok does not generate a getter that already exists, so this one is used instead and
        // never returns null.
        if (this.nextOpenTime == null)
            return new BigDecimal(String.valueOf(TimeUtils.getNowMills()));
        return nextOpenTime;
    }
}
