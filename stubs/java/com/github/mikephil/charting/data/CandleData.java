// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** One candle data set over x labels. */
public class CandleData extends ChartData<CandleDataSet> {

    public CandleData(List<String> xVals, CandleDataSet dataSet) {
        super(xVals, new ArrayList<CandleDataSet>());
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }
}
