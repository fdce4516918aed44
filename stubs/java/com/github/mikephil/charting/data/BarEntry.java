// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

/** A bar from 0 to its value; the bar covers 0 as well. */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }

    @Override
    float getLow() {
        return Math.min(0f, getVal());
    }

    @Override
    float getHigh() {
        return Math.max(0f, getVal());
    }
}
