/*
 * Lombok bean holding a time value and a close flag, with accessors and both constructors.
 */
package com.dorridex.doo.bean.main;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 转场
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MainBottomInfoBean {
    private long time;
    private boolean isClose;
}
