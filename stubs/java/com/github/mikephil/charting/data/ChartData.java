// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The x labels (one per x index; the list given is kept, not copied) and the data sets of a chart.
 */
public class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<String> mXVals;
    protected List<T> mDataSets;

    public ChartData(List<String> xVals, List<T> dataSets) {
        mXVals = xVals == null ? new ArrayList<String>() : xVals;
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public void addXValue(String xVal) {
        mXVals.add(xVal);
    }

    public int getXValCount() {
        return mXVals.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** Turns highlighting on or off for every data set. */
    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    /** Call after entries or x values were added. */
    public void notifyDataChanged() {
    }

    /** Number of x slots: the x labels, or more when an entry lies beyond them. */
    public int getXSlotCount() {
        int count = getXValCount();
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0) {
                count = Math.max(count, set.getEntryForIndex(set.getEntryCount() - 1).getXIndex() + 1);
            }
        }
        return count;
    }

    /**
     * {min, max} of the entries of the sets on this axis with x index in [fromX, toX]
     * ({+inf, -inf} when there is none).
     */
    public float[] getYRange(YAxis.AxisDependency axis, int fromX, int toX) {
        float[] range = {Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY};
        for (T set : getDataSets()) {
            if (set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getXIndex() < fromX || e.getXIndex() > toX || Float.isNaN(e.getVal())) {
                    continue;
                }
                range[0] = Math.min(range[0], e.getLow());
                range[1] = Math.max(range[1], e.getHigh());
            }
        }
        return range;
    }
}
