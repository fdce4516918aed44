// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.listener;

/** A selection listener that knows the index of the chart it listens to. */
public abstract class AbOnChartValueSelectedListener implements OnChartValueSelectedListener {

    private final int mIndex;

    public AbOnChartValueSelectedListener(int index) {
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }
}
