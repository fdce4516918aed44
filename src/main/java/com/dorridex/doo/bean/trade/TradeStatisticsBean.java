package com.dorridex.doo.bean.trade;

import com.dorridex.doo.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易统计 (trade/statistic). The screen that shows it reads no field yet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TradeStatisticsBean extends MainBean {
}
