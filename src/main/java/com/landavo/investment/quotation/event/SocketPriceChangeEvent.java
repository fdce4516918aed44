/*
 * Event holding one IPriceInfo; with no setter, the reference cannot be replaced once constructed.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.base.IPriceInfo;

/**
 * Description : socket通讯行情改变
 */
public class SocketPriceChangeEvent {

    private IPriceInfo priceInfo;

    public SocketPriceChangeEvent(IPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public IPriceInfo getPriceInfo() {
        return priceInfo;
    }

}
