/*
 * Holds a submission's cashback amount and true-answer count; Lombok generates the accessors.
 */
package com.dorridex.doo.bean.home.live;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SubmitResultBean {
    private BigDecimal cashback;
    private int trueCount;
}
