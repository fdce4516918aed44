// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

/** Turns a y value into an axis or marker label. */
public interface YAxisValueFormatter {

    String getFormattedValue(float value, YAxis yAxis);
}
