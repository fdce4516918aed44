package com.landavo.investment.quotation.trade.base.bean;

import java.util.List;

import lombok.Data;

/**
 * <p>交易数据变更消息</p>
 */
@Data
public class ClientTradeDataChangeMessage {
    //变更的数据类型列表
    private List<String> dataTypeList;
}
