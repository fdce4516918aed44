/*
 * Carries the loaded position list; Lombok adds accessors, equality and the one-argument
 * constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The open positions were (re)loaded.
 */
@Data
@AllArgsConstructor
public class LoadingTradeHoldDataEvent {
    private List<TradeListBean> result;
}
