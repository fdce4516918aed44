/*
 * Event that pairs one QuotesInfoBean quote with a string id. It has the same fields as
 * PriceChangeEvent and ReteChangeEvent, so the three differ only by class.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

import lombok.Data;

/**
 * Description : 价格改变事件
 */
@Data
public class FloatingPriceChangeEvent {

    private QuotesInfoBean data;
    private String strId;

    public void setData(QuotesInfoBean data) {
        this.data = data;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    @Override
    public String toString() {
        return "FloatingPriceChangeEvent(data=" + this.getData() + ", strId=" + this.getStrId() + ")";
    }

    public FloatingPriceChangeEvent(QuotesInfoBean data, String strId) {
        this.data = data;
        this.strId = strId;
    }

    public QuotesInfoBean getData() {
        return data;
    }

    public String getStrId() {
        return strId;
    }

}
