// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** One bar data set over x labels. */
public class BarData extends ChartData<BarDataSet> {

    public BarData(List<String> xVals, BarDataSet dataSet) {
        super(xVals, new ArrayList<BarDataSet>());
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }
}
