/*
 * Event for a pushed-quote popup that pairs one QuotePushBean with a string id, both replaceable
 * through setters.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotePushBean;

import lombok.Data;

/**
 * Description : 行情推送弹窗事件
 */
@Data
public class QuotePushPopEvent {

    private QuotePushBean data;
    private String strId;

    public void setData(QuotePushBean data) {
        this.data = data;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    @Override
    public String toString() {
        // The bean is printed through its own toString.
        return "QuotePushPopEvent(data=" + this.getData() + ", strId=" + this.getStrId() + ")";
    }

    public QuotePushPopEvent(QuotePushBean data, String strId) {
        this.data = data;
        this.strId = strId;
    }

    public QuotePushBean getData() {
        return data;
    }

    public String getStrId() {
        return strId;
    }
}
