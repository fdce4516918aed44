/*
 * Collects key strings as implicit public static final interface fields. Most values are the field
 * name in lowercase with a key_ prefix, but some are not. For example, MOGUL_TRADE_INFO_ORDER_ID
 * holds followOrderId, PAYMENT_ORDER_ID holds orderNo, and PAYMENT_ORDER_STATUS holds
 * key_payment_order_type.
 */
package com.dorridex.doo.utils.constant;

public interface ChargeType {
    String RECORD_JUMP = "key_record_jump";
    String PAYMENT_ORDER_AMOUNT = "key_payment_order_amount";
    String USDT_CHANNEL_INFO = "key_withdraw_amount_info";
    String USDT_AMOUNT_INFO = "key_usdt_amount_info";
    String WITHDRAW_AMOUNT_INFO = "key_withdraw_amount_info";
    String PAYMENT_CARD_LIST_JUMP = "key_payment_card_list_jump";
    String PAYMENT_CARD_TYPE = "key_payment_card_type";
    String PAYMENT_ORDER_EDIT_INFO = "key_payment_order_edit_info";
    String PAYMENT_CARD_JUMP = "key_payment_card_jump";
    String PAYMENT_CARD_LIST = "key_payment_card_list";
    String PAYMENT_DELETE_CARD_INFO = "key_payment_delete_card_info";
    String PAYMENT_ORDER_STATUS = "key_payment_order_type";
    String PAYMENT_ORDER_INFO = "key_payment_order_info";
    String PAYMENT_ORDER_JUMP = "key_payment_order_jump";
    String WITHDRAW_CARD_INFO = "key_withdraw_card_info";
    String WITHDRAW_CARD_TYPE = "key_withdraw_card_type";
    String CHARGE_TYPE_INFO = "key_charge_type_info";
    String CHARGE_INFO = "key_charge_info";
    String KEY_MOGUL_TRADE_INFO = "key_mogul_trade_info";
    /**
     * This value and the one below have no key_ prefix, unlike the constants above them.
     */
    String MOGUL_TRADE_INFO_TYPE = "mogul_trade_info_type";
    String MOGUL_TRADE_INFO_DETAIL = "mogul_trade_info_detail";
    /**
     * The value is camelCase with no key_ prefix, unlike the snake_case values around it.
     */
    String MOGUL_TRADE_INFO_ORDER_ID = "followOrderId";
    String ADVERT_CHARGE_TITLE = "advert_charge_title";
    String ADVERT_CHARGE_DATA = "key_advert_charge_info";
    String ADVERT_CHARGE_DIALOG_TYPE = "advert_charge_dialog_type";
    String WITHDRAW_OPETION_SIZE = "withdraw_opetion_size";
    String WITHDRAW_OPETION_DATA = "withdraw_opetion_data";
    /**
     * Like followOrderId above, this value is a bare camelCase word.
     */
    String PAYMENT_ORDER_ID = "orderNo";
    String WITHDRAW_AREA_CODE = "withdraw_area_code";
    /**
     * This is the only value here written in uppercase. String equality is case-sensitive, so a
     * lowercase spelling would be a different key.
     */
    String WITHDRAW_OPETION_ID = "KEY_WITHDRAW_OPETION_ID";
}
