/*
 * Carries one currency's exchange rate with an id and a digits value, through Lombok-generated
 * accessors and constructors.
 */
package com.dorridex.doo.bean.charge;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RateBean extends ChargeBean {
    private String currency;
    private int id;
    private BigDecimal rate;
    private int digits;
}
