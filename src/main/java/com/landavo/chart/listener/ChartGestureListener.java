/*
 * Callbacks for gesture start, gesture end and long press, fired by CoupleChartGestureListener.
 */
package com.landavo.chart.listener;

public interface ChartGestureListener {

    void onGestureStart();

    void onGestureEnd();

    void onLongPressed();
}
