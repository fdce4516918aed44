/*
 * Holds trade key strings and int settings as public static fields. TRADE_DETAIL through
 * TRADE_UPDATE_SL_TP_TYPE, including QUOTES_TRADE_PLACE, lack final, so they are plain static
 * variables rather than compile-time constants.
 */
package com.dorridex.doo.utils.constant;

public class TradeType {

    public static final String TRADE_DETAIL_TYPE = "trade_detail_type";
    public static String TRADE_DETAIL = "trade_detail_data";

    public static String TRADE_PLACE_TYPE = "trade_place_type";
    public static String TRADE_PLACE_LIST_INFO = "trade_place_list_info";
    public static String TRADE_PLACE_ORDER_INFO = "trade_place_order_info";
    public static int QUOTES_TRADE_PLACE = 0x00;
    public static String TRADE_UPDATE_SL_TP = "trade_update_sl_tp";
    public static String TRADE_UPDATE_SL_TP_TYPE = "trade_update_sl_tp_type";
    //下单有效天数
    public static final int TRADE_LIVE_ACCOUNT_VALID_DAY = 10;
    /**
     * This has the same value as the live-account constant, 10, but the two are separate fields
     * and can be changed independently.
     */
    public static final int TRADE_DEMO_ACCOUNT_VALID_DAY = 10;
    //下单完成
    public static final String TRADE_FINISH_TYPE = "trade_finish_type";
    public static final String TRADE_FINISH_JUMP_TYPE = "trade_finish_jump_type";
}
