/*
 * Callback with one no-argument method, invoked on a double click.
 */
package com.landavo.chart.listener;

public interface ChartDoubleClick {
    void onDoubleClick();
}
