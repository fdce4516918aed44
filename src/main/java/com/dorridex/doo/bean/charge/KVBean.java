/*
 * A receipt field from the server: a label paired with its value.
 */
package com.dorridex.doo.bean.charge;

import lombok.Data;

/**
 * One receipt field sent by the server: a label and its value.
 */
@Data
public class KVBean {
    private String fieldName;
    private String fieldValue;
}
