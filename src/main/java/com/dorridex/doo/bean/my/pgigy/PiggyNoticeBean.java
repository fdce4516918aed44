/*
 * Lombok data holder; amount is a BigDecimal, so received sums keep their exact decimal digits.
 */
package com.dorridex.doo.bean.my.pgigy;

import java.math.BigDecimal;

import lombok.Data;

/**
 * A line of the piggy bank broadcast: who received how much.
 */
@Data
public class PiggyNoticeBean {
    private String nickname;
    private BigDecimal amount;
}
