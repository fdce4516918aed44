/*
 * Declares two enum constants whose ordinals are 0 and 1, following declaration order.
 */
package com.dorridex.doo.utils.constant;

public enum WithdrawOptionEnum {
    ZOTA,
    EPAY;
}
