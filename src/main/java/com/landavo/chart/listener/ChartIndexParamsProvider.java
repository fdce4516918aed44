/*
 * Lookup that returns an int value for a given EIndexParam key.
 */
package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndexParam;

public interface ChartIndexParamsProvider {
    int getIndexParamValue(EIndexParam value);
}
