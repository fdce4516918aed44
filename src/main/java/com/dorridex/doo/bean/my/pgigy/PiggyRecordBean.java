/*
 * Holds one record as public fields: an amount, a name and a long time value.
 */
package com.dorridex.doo.bean.my.pgigy;

import java.math.BigDecimal;

public class PiggyRecordBean {

    /**
     * amount : 20.00
     * name : 簽到
     * time : 1626933735000
     */

    public BigDecimal amount;
    public String name;
    public long time;

}
