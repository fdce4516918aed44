/*
 * Form input for one remittance voucher, kept as the strings typed (amount, card number, time,
 * photo) under the order number it belongs to.
 */
package com.dorridex.doo.bean.charge;

import lombok.Data;

/**
 * What the user typed into a remittance voucher form, stored per order so the form can be
 * refilled (see ChargeUtils.saveOrderEditInfo).
 */
@Data
public class PaymentEditInfo {
    private String orderNo;
    private String name;
    private String amount;
    private String cardNo;
    private String time;
    private String photo;
}
