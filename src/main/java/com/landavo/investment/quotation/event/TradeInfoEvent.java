/*
 * Event holding one TradeInfo under the name priceInfo. The reference is fixed, but TradeInfo's
 * public fields stay writable.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.TradeInfo;

/**
 * Description : 交易相关参数
 */
public class TradeInfoEvent {

    private TradeInfo priceInfo;

    public TradeInfo getPriceInfo() {
        return priceInfo;
    }

    public TradeInfoEvent(TradeInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

}
