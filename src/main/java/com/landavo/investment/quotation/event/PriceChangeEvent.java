/*
 * Event that pairs one QuotesInfoBean quote with a string id. Both fields stay mutable after
 * construction through their setters.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

import lombok.Data;

/**
 * Description : 价格改变事件
 */
@Data
public class PriceChangeEvent {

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
        return "PriceChangeEvent(data=" + this.getData() + ", strId=" + this.getStrId() + ")";
    }

    /**
     * This is the only constructor, so both values are supplied up front. Either may be null;
     * toString then prints "null" for it.
     */
    public PriceChangeEvent(QuotesInfoBean data, String strId) {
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
