/*
 * One card issuer option: a key and the value the picker shows.
 */
package com.dorridex.doo.bean.charge.card;

import lombok.Data;

/**
 * 发卡机构: the value shown in the card type picker.
 */
@Data
public class CardIssuerBean {
    private String key;
    private String value;
}
