package com.dorridex.doo.utils.constant;

/**
 * Deposit options. The constant names are what get matched, so keep them as written.
 */
public enum OptionEnum {
    //电汇
    REMITTANCE,
    //信用卡
    CREDITCARD,
    //USDT
    USDT,
    //h5入金
    H5,
    //外部h5
    H5_EXTERNAL
}
