/*
 * Lombok data holder; with primitive fields a fresh instance reads as no unread deals and deal id
 * 0.
 */
package com.dorridex.doo.bean.trade;

import lombok.Data;

/**
 * Whether closed deals exist that the user has not looked at, and the last deal id seen.
 */
@Data
public class TradeUnReadInfo {
    private boolean haveUnread;
    private long lastReadDealId;
}
