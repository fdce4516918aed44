/*
 * Marker that shows the x-axis label for the highlighted index, formatted by the supplied
 * XAxisValueFormatter. It is centred on the given x position, and its y offset comes from the
 * content area's bottom edge. setViewPortHandler runs in the constructor because both offset
 * methods read mViewPortHandler.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;

public class FBottomMarkerView extends MarkerView {

    private TextView markerTv;
    private XAxisValueFormatter xAxisValueFormatter;

    public FBottomMarkerView(Context context, ViewPortHandler viewPortHandler, XAxisValueFormatter formatter) {
        super(context, R.layout.layout_value_markerview);
        this.markerTv = findViewById(R.id.marker_tv);
        this.xAxisValueFormatter = formatter;
        setViewPortHandler(viewPortHandler);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The formatter gets null for the x value string and only the highlighted x index, so it
        // must work from the index alone.
        markerTv.setText(xAxisValueFormatter.getXValue(null, highlight.getXIndex(), mViewPortHandler));
    }

    @Override
    public float getXOffset(float xpos) {
        // For example, a 120 px wide marker at xpos 300 returns 240.
        return xpos - getWidth() / 2f;
    }

    @Override
    public float getYOffset(float ypos) {
        // ypos is ignored, so the offset is always the bottom of the content area.
        return mViewPortHandler.contentBottom();
    }
}
