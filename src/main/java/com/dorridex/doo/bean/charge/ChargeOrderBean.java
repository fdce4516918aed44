/*
 * Carries one order number string, with Lombok accessors, equality and toString.
 */
package com.dorridex.doo.bean.charge;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ChargeOrderBean {
    private String orderNo;
}
