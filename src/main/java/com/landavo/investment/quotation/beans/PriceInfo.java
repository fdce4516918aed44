package com.landavo.investment.quotation.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode use only this class's fields; the superclass's cached change
 * fields, which may differ between otherwise equal objects depending on which getters were
 * called, are left out.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PriceInfo extends AbPriceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // 品种名称
    private String commodityName;
    // 品种代码
    private String commodityNo;
    // 合约名称
    private String contractName;
    // 合约代码
    private String contractNo;
    // 交易所代码
    private String exchangeNo;
    // 数量
    private BigDecimal filledNum;
    // 成交量
    private BigDecimal number;
    // 持买
    private BigDecimal holdNum;
    // 前结算价
    private BigDecimal preSettlementPrice;
    // 最新价
    private BigDecimal price;
    // 开盘价
    private BigDecimal open;
    // 最高
    private BigDecimal high;
    // 最低
    private BigDecimal low;
    // 小数位数
    private Integer dp;
    // 服务器时间
    private long time;

    /**
     * 获取合约订阅格式：交易所代码 + 合约代码
     */
    public String getContractNoList() {
        // Builds the subscription key as exchange code, a dot, then contract code; a null part
        // appears as "null".
        return getExchangeNo() + "." + getContractNo();
    }

    @Override
    public String getContractCode() {
        return contractNo;
    }

    @Override
    public BigDecimal getLatestPrice() {
        return price;
    }

    @Override
    public BigDecimal getPreClosePrice() {
        // The previous settlement price serves as the previous close, so change amount and rate
        // are measured against it.
        return preSettlementPrice;
    }

    @Override
    public BigDecimal getHighestPrice() {
        return high;
    }

    @Override
    public BigDecimal getLowestPrice() {
        return low;
    }

    @Override
    public BigDecimal getOpenPrice() {
        return open;
    }

    @Override
    public Integer getPriceDecimalPlace() {
        return dp;
    }

    @Override
    public long getNow() {
        return time;
    }
}
