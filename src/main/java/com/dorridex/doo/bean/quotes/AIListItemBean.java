/*
 * Holds one quote list entry: prices, movement statistics, a list of SymbolDetailBean entries and
 * a subscription flag. Lombok @Data generates the accessors, and two extra getters give null-safe
 * views of volatilityPercent.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.utils.data.DataUtils;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class AIListItemBean
    extends MainBean
{
    private BigDecimal askPrice;
    private BigDecimal bidPrice;
    private BigDecimal preClose;
    private int        sort;
    private String     symbol;
    private String     type;
    private BigDecimal volatilityPercent;
    private String     direction;
    private int        continueDays;
    private BigDecimal totalVolume;
    private List<SymbolDetailBean> diagramList;
    private long       createTime;
    private long       id;
    private String     category;
    private boolean    subscribeStatus;

    /**
     * A null percentage shows as "0.00%", and any other value is formatted by
     * DataUtils.formatPercentAdd.
     */
    public String getVolatilityPercentData(){
        if(volatilityPercent==null)
            return "0.00%";
        return DataUtils.getInstance().formatPercentAdd(volatilityPercent);
    }

    /**
     * Returns zero instead of null, so callers can compare or sum without null checks.
     */
    public BigDecimal getVolatilityPercentValue(){
        if(volatilityPercent==null)
            return BigDecimal.ZERO;
        return volatilityPercent;
    }
}
