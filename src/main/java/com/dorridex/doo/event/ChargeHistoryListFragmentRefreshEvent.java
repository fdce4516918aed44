package com.dorridex.doo.event;

/**
 * 充币等记录
 */
public class ChargeHistoryListFragmentRefreshEvent {
}
