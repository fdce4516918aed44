/*
 * Carries a support id, a type string and a boolean support flag, all set by its only constructor;
 * @Data adds accessors and equality.
 */
package com.dorridex.doo.event;

import lombok.Data;

/**
 * 策略/直播支持点击刷新列表实体类
 */
@Data
public class AnalysisAddSupportEvent {
    String supportId;
    String type;
    boolean supportFlag;

    public AnalysisAddSupportEvent(String supportId, String type, boolean supportFlag) {
        this.supportId = supportId;
        this.type = type;
        this.supportFlag = supportFlag;
    }
}
