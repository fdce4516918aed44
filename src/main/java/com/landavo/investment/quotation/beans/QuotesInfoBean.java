/*
 * Holds one real-time quote for an instrument: latest and previous-close prices, ids, update time
 * and the day's high and low. It is a plain mutable holder. Its getters and setters are written
 * out, so Lombok's @Data only adds what is still missing, such as equals and hashCode.
 */
package com.landavo.investment.quotation.beans;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Description : 实时行情数据Model
 */
@Data
public class QuotesInfoBean {
    //最新价格
    private BigDecimal a;

    //前收价格
    private BigDecimal b;

    //标的ID
    private String s;

    //合约代码
    private String c;

    //行情更新时间
    private long t;

    //一天内最高
    private BigDecimal todayH;

    //一天内最低
    private BigDecimal todayL;

    public void setA(BigDecimal a) {
        this.a = a;
    }

    public void setB(BigDecimal b) {
        this.b = b;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setC(String c) {
        this.c = c;
    }

    /**
     * t is a primitive long, so an update time that was never set reads as 0 rather than null.
     */
    public void setT(long t) {
        this.t = t;
    }

    public void setTodayH(BigDecimal todayH) {
        this.todayH = todayH;
    }

    public void setTodayL(BigDecimal todayL) {
        this.todayL = todayL;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so any unset BigDecimal or String prints as "null".
        return "QuotesInfoBean(a=" + this.getA() + ", b=" + this.getB() + ", s=" + this.getS() + ", c=" + this.getC() + ", t=" + this.getT() + ", todayH=" + this.getTodayH() + ", todayL=" + this.getTodayL() + ")";
    }


    public BigDecimal getA() {
        return a;
    }

    public BigDecimal getB() {
        return b;
    }

    public String getS() {
        return s;
    }

    public String getC() {
        return c;
    }

    public long getT() {
        return t;
    }

    public BigDecimal getTodayH() {
        return todayH;
    }

    public BigDecimal getTodayL() {
        return todayL;
    }
}
