/*
 * A bonus record; equals ignores MainBean's fields, and the two times are primitive longs, so a
 * missing time reads as 0 milliseconds.
 */
package com.dorridex.doo.bean.my.bonus;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A bonus record (received bonus or bonus withdrawal): amount, what is left, status
 * ("SUCCESS"...), and its times in milliseconds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BonusRecordBean extends MainBean {
    private String type;
    private String status;
    private BigDecimal money;
    private BigDecimal surplus;
    private long createTime;
    private long expireTime;
}
