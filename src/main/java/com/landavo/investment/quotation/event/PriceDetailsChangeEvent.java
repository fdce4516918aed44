/*
 * Event that wraps one PriceInfoDetailBean. The reference is stored as given, so later changes to
 * that bean show through getDetailBean.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.PriceInfoDetailBean;

import lombok.Data;

/**
 * Description : 价格改变事件
 */
@Data
public class PriceDetailsChangeEvent {

    private PriceInfoDetailBean detailBean;

    public void setDetailBean(PriceInfoDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    @Override
    public String toString() {
        // Its output depends on PriceInfoDetailBean's own toString.
        return "PriceDetailsChangeEvent(detailBean=" + this.getDetailBean() + ")";
    }

    public PriceDetailsChangeEvent(PriceInfoDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public PriceInfoDetailBean getDetailBean() {
        return detailBean;
    }

}
