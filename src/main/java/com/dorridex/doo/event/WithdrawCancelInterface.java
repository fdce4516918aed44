/*
 * Declares a single callback, itemClickWithdrawCancel, that receives one text string.
 */
package com.dorridex.doo.event;

public interface WithdrawCancelInterface {
    void itemClickWithdrawCancel(String text);
}
