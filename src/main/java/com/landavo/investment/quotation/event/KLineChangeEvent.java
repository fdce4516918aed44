/*
 * Event that carries only a code string for a K-line change.
 */
package com.landavo.investment.quotation.event;

import lombok.Data;

/**
 * Description : K线改变事件
 */
@Data
public class KLineChangeEvent {

    private String strCode;

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    @Override
    public String toString() {
        return "KLineChangeEvent(strCode=" + this.getStrCode() + ")";
    }

    public KLineChangeEvent(String strCode) {
        this.strCode = strCode;
    }

    public String getStrCode() {
        return strCode;
    }

}
