/*
 * Carries a symbol code, status and type as strings, set together by its single constructor; @Data
 * supplies getters, setters and equality.
 */
package com.dorridex.doo.event;

import lombok.Data;

/**
 * 策略 直播 行情 订阅事件后 根据接口订阅结果调用刷新根布局
 */
@Data
public class AnalysisSubscribeResultEvent {

    String symbolCode;
    String status;
    String type;

    public AnalysisSubscribeResultEvent(String symbolCode, String status, String type) {
        this.symbolCode = symbolCode;
        this.status = status;
        this.type = type;
    }
}
