/*
 * Carries one boolean, refreshNotResumed; the no-args constructor leaves it false.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 大户轮动table数据更新
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class FluctuationListRefreshEvent {
    private boolean refreshNotResumed;

}
