/*
 * Carries an id, a status and a subscribe type as strings, all set by the one constructor, and
 * declares three string constants as type keys. @Data adds getters, setters, equals and toString.
 */
package com.dorridex.doo.event;

import lombok.Data;

/**
 * 分析-策略
 * 直播
 * 行情
 * 订阅后刷新列表实体类
 */
@Data
public class AnalysisSubscribeEvent {
    /**
     * 订阅行情列表
     */
    public final static String SUBSCRIBE_MARKET_TYPE = "subscribe_market_type";
    /**
     * 订阅行情详情-总布局
     */
    public final static String SUBSCRIBE_QUOTES_DETAIL_TYPE = "subscribe_quotes_detail_type";
    /**
     * 订阅行情详情-波动
     */
    public final static String SUBSCRIBE_QUOTES_DETAIL_FLUCTUATION_TYPE = "subscribe_quotes_detail_fluctuation_type";
    String id;
    String status; //1订阅 0取消
    String SubScribeType;

    public AnalysisSubscribeEvent(String id, String status, String subScribeType) {
        this.id = id;
        this.status = status;
        // The parameter and field names differ only in case, so no this prefix is needed; Lombok
        // names the accessors getSubScribeType and setSubScribeType.
        SubScribeType = subScribeType;
    }
}
