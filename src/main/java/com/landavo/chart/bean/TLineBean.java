/*
 * Plain holder of one time-sharing point: its label, time in milliseconds and traded price, as
 * public mutable fields.
 */
package com.landavo.chart.bean;

/**
 * One point of the time-sharing line: its x-axis label (date), time in milliseconds and the
 * traded price (cjprice).
 */
public class TLineBean {
    public String date;
    public long time;
    public float cjprice;

    public TLineBean(String date, long time, float cjprice) {
        this.date = date;
        this.time = time;
        this.cjprice = cjprice;
    }
}
