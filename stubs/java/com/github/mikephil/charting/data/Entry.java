// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

/** One value at one x index. */
public class Entry {

    private float mVal;
    private int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }

    /** Lowest and highest y this entry covers (a candle spans low..high). */
    float getLow() {
        return mVal;
    }

    float getHigh() {
        return mVal;
    }
}
