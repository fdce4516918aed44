/*
 * Defines three int event codes numbered in order from 10001 to 10003, so each one is distinct.
 */
package com.dorridex.doo.utils.constant;

public class DialogEventType {
    public static final int SUBSCRIBE_SUCCESS_TYPE = 10001;
    public static final int DIALOG_WITHDRAW_TYPE = 10002;
    public static final int DIALOG_WITHDRAW_ABLE_TYPE = 10003;
}
