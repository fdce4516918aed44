/*
 * Plain public-field holder for a list of amounts and a maximum limit.
 */
package com.dorridex.doo.bean;

import java.math.BigDecimal;
import java.util.List;

public class MasterGiftBean {
    public List<Integer> amountList;
    public BigDecimal limitMaxAmount;
}
