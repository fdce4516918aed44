/*
 * Pairs a statistics time string with a day offset; Lombok supplies accessors and both
 * constructors.
 */
package com.dorridex.doo.bean.home;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 日期
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DateInfoBean {
   private String time;//统计数据的时间
   private int daysAgo;
}
