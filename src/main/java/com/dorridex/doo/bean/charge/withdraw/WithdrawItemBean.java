/*
 * Describes one row of a withdrawal form: a hint, two content strings, a type and an item code,
 * with Lombok's @Data generating accessors, equals, hashCode and toString. The int constants give
 * the values those codes take, and the shorter constructor fills itemCode with ITEM_NORMAL.
 */
package com.dorridex.doo.bean.charge.withdraw;

import com.dorridex.doo.bean.charge.ChargeBean;

import lombok.Data;

@Data
public class WithdrawItemBean extends ChargeBean {

    /**
     * Default item code; the four-argument constructor stores it, so every row built that way
     * shares 99.
     */
    public static final int ITEM_NORMAL = 99;

    public static final int ITEM_TYPE = 100;
    public static final int ITEM_CARD_ID = 101;
    public static final int ITEM_CARD_ID_DATE = 102;
    public static final int ITEM_NAME = 103;
    public static final int ITEM_MIDDLE_NAME = 104;
    public static final int ITEM_BANK_NAME = 105;
    public static final int ITEM_BRANCH_BANK_NAME = 106;
    public static final int ITEM_IFSC = 107;
    public static final int ITEM_BANK_ID = 108;
    public static final int ITEM_PHONE =  109;
    public static final int ITEM_CPF = 110;
    public static final int ITEM_ACCOUNT_TYPE = 111;

    /**
     * These codes run from 201 to 207 but are declared out of order, so read the values rather
     * than the listing sequence.
     */
    public static final int ITEM_OTHER_BIRTH = 204;
    public static final int ITEM_OTHER_CITY = 202;
    public static final int ITEM_OTHER_EMAIL = 201;
    public static final int ITEM_OTHER_ADDRESS = 203;
    public static final int ITEM_OTHER_GENDER = 205;
    public static final int ITEM_OTHER_STATE = 206;
    public static final int ITEM_OTHER_POSTCODE = 207;

    public static final int TEXT = 1;
    public static final int EDIT = 2;
    public static final int NAME = 3;
    public static final int PHONE = 4;
    public static final int GENER = 5;
    public static final int DATE = 6;
    public static final int ID = 7;
    public static final int INFO = 8;
    public static final int NAME_INFO = 9;
    public static final int EDIT_ERROR = 10;
    public static final int TEXT_STRING = 11;

    private String hint;
    private String content;
    private String content1;
    private int type;
    private int itemCode;

    public WithdrawItemBean(String hint, String content, String content1, int type) {
        this(hint, content, content1, type, ITEM_NORMAL);
    }

    /**
     * Leaves the strings null and both type and itemCode at 0, a value none of the constants use.
     */
    public WithdrawItemBean() {
    }

    public WithdrawItemBean(String hint, String content, String content1, int type, int itemCode) {
        this.hint = hint;
        this.content = content;
        this.content1 = content1;
        this.type = type;
        this.itemCode = itemCode;
    }
}
