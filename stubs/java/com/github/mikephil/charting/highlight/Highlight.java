// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.highlight;

/**
 * A highlighted x index with the value and data set index of the entry there. The fork adds the
 * touch point: touchY (pixels in the chart) and touchYValue (the y value at that height).
 */
public class Highlight {

    private final int mXIndex;
    private final float mValue;
    private final int mDataSetIndex;
    private float mTouchY = Float.NaN;
    private float mTouchYValue;

    /**
     * dataIndex names the part of combined data; it is not needed here, as dataSetIndex counts
     * over all data sets of the chart (see CombinedData).
     */
    public Highlight(int xIndex, float value, int dataIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mValue = value;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public float getValue() {
        return mValue;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public float getTouchY() {
        return mTouchY;
    }

    public void setTouchY(float touchY) {
        mTouchY = touchY;
    }

    public float getTouchYValue() {
        return mTouchYValue;
    }

    public void setTouchYValue(float touchYValue) {
        mTouchYValue = touchYValue;
    }
}
