/*
 * Holds the trade parameters of one instrument in public, writable fields: names, lot size,
 * direction, price per lot and id.
 */
package com.landavo.investment.quotation.beans;

import java.math.BigDecimal;

public class TradeInfo {

    //标的名称
    public String displayName;

    //标的code
    public String nickname;

    //每手多少股
    public int num;

    //交易方向
    public int openDirector;

    //单手价格
    public BigDecimal prepay;

    //标的id
    public String skuId;
}
