package com.landavo.investment.quotation.trade.base.bean;

import lombok.Data;

/**
 * <p>交易通知消息</p>
 */
@Data
public class ClientNotifyMessageBean {
    //通知内容
    private String text;
    //级别: INFO / WARNING / ERROR
    private String level;
}
