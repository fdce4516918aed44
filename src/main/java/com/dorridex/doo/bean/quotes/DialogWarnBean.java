/*
 * Carries the bid, ask, price, time, symbol and a text comparison operator for a warning dialog.
 * Lombok adds accessors, a no-args constructor and an all-args constructor whose parameters follow
 * field order.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class DialogWarnBean
    extends MainBean
{
    private BigDecimal bidPrice;
    private BigDecimal askPrice;
    private String     direction;
    private BigDecimal price;
    private Long       time;
    private String     symbolCode;
    // 对比运算符
    private String     compareOperator;
}
