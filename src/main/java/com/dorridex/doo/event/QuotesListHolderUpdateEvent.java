/*
 * Wraps a list of TradeListBean; Lombok generates its all-args constructor, accessors, equals and
 * hashCode.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class QuotesListHolderUpdateEvent {

    List<TradeListBean> tradeListBeans;

}
