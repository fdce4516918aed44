/*
 * Gathers everything a quote screen shows from one response: price list, order-book and detail
 * beans, price difference, trend points, and held-position and pending-order lists. Equality
 * ignores MainBean fields.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuotesAllBean extends MainBean {
    //行情基础信息
    private List<QuotesListBean> symbolPriceList;
    //盘口数据
    private SymbolDetailBean symbolTradeDetailsDTO;
    //基本信息
    private QuotesDetailBean symbolTradeInfoDTO;
    //价格差
    private BigDecimal priceDiff;
    //走势数据
    private List<PriceRiseFallBean> priceRiseFallList;
    //持仓数据
    private List<TradeListBean> tradingHoldPositionList;
    //挂单数据
    private List<TradeListBean> tradingPendingList;

    /**
     * Returns a new empty bean, never null, when the list is null or empty, so callers can read
     * fields without checking.
     */
    public QuotesListBean getBaseInfo() {
        if (symbolPriceList != null && symbolPriceList.size() > 0) {
            return symbolPriceList.get(0);
        } else {
            return new QuotesListBean();
        }
    }
}
