/*
 * Event that pairs one QuotesInfoBean with a string id. Unlike FloatingPriceChangeEvent and
 * PriceChangeEvent, it also has a no-arg constructor.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

import lombok.Data;

/**
 * Description : 价格改变事件
 */
@Data
public class ReteChangeEvent {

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
        return "ReteChangeEvent(data=" + this.getData() + ", strId=" + this.getStrId() + ")";
    }

    public ReteChangeEvent(QuotesInfoBean data, String strId) {
        this.data = data;
        this.strId = strId;
    }

    /**
     * Both fields stay null here, so getData and getStrId return null until the setters run.
     */
    public ReteChangeEvent() {
    }

    public QuotesInfoBean getData() {
        return data;
    }

    public String getStrId() {
        return strId;
    }
}
