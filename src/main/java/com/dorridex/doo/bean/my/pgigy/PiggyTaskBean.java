/*
 * Holds one task as public nullable fields for counts, name, reward amount, status and url.
 */
package com.dorridex.doo.bean.my.pgigy;

import java.math.BigDecimal;

public class PiggyTaskBean {
    public Integer finished;
    public String name;
    public BigDecimal rewardAmount;
    public String status;
    public Integer total;
    public String url;
}
