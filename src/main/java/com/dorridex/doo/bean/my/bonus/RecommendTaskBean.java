/*
 * A recommended task: icon, name, reward amount and status, plus the link opened while the task is
 * INIT.
 */
package com.dorridex.doo.bean.my.bonus;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 推荐任务: a task with its reward; status INIT (reward waiting) or FINISH (claimed).
 */
@Data
public class RecommendTaskBean {
    private String icon;
    private String name;
    private BigDecimal reward;
    private String status;
    /** The task's link, opened while the task is INIT. */
    private String url;
}
