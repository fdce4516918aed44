/*
 * Plain holder of one candle's label, start time and open, close, high and low prices, with public
 * mutable fields and a getter only for time.
 */
package com.landavo.chart.bean;

/**
 * One candle: its x-axis label (date), start time in milliseconds and the four prices.
 */
public class KLineBean {
    public String date;
    public long time;
    public float open;
    public float close;
    public float high;
    public float low;

    public KLineBean(String date, long time, float open, float close, float high, float low) {
        this.date = date;
        this.time = time;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
    }

    public long getTime() {
        return time;
    }
}
