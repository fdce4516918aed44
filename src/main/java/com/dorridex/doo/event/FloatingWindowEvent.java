package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 悬浮窗事件
 */
@Data
@AllArgsConstructor
public class FloatingWindowEvent {
    /**
     * openFloatingView true opens the floating window for symbolCode and false closes it.
     */
    String symbolCode;
    boolean openFloatingView;//true 开启浮窗 ，false 关闭
}
