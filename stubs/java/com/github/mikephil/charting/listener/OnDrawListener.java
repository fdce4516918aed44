// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.listener;

/** Called after every drawing of a chart that has data. */
public interface OnDrawListener {

    void onDraw();
}
