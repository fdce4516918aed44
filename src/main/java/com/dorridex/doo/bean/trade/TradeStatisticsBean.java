package com.dorridex.doo.bean.trade;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易统计 (trade/query/statistic): the profit and loss analysis of the trading account.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TradeStatisticsBean extends MainBean {
    //总盈亏
    private BigDecimal totalProfitLoss;
    //交易笔数
    private int tradeCount;
    //胜率 (%)
    private BigDecimal winRate;
}
