/*
 * Event that holds one EIndex value, set in the constructor and exposed only through a getter,
 * since no setter exists.
 */
package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndex;

public class ChartIndexParamsChangeEvent {
    private EIndex chartIndex;

    public ChartIndexParamsChangeEvent(EIndex chartIndex) {
        this.chartIndex = chartIndex;
    }

    public EIndex getChartIndex() {
        return chartIndex;
    }
}
