/*
 * Marker that inflates a fixed point layout with no text, so refreshContent does nothing. Its
 * offsets are the given x and y minus half the marker's width and height; a 20x20 marker at (100,
 * 50) returns 90 and 40.
 */
package com.landavo.chart.markerview;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.landavo.chart.R;

public class FPointMarkerView extends MarkerView {
    public FPointMarkerView(Context context) {
        super(context, R.layout.layout_point_markerview);

    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
    }

    @Override
    public float getXOffset(float xpos) {
        return xpos - getWidth() / 2f;
    }

    @Override
    public float getYOffset(float ypos) {
        return ypos - getHeight() / 2f;
    }
}
