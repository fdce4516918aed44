/*
 * Marker that shows a y value formatted by the given YAxis's formatter. It uses the touch-point
 * value by default, or the highlighted entry's value when isUseTouchPoint is false. Its x offset
 * aligns the text view's right edge with the content area's right edge, and its y offset centres
 * it vertically on the touch or entry position.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;

public class FRightMarkerView extends MarkerView {
    private TextView markerTv;
    private YAxis yAxis;
    private boolean isUseTouchPoint;

    /**
     * Set by refreshContent and read by getYOffset, so refreshContent must run first when
     * touch-point mode is on.
     */
    private Highlight highlight;

    public FRightMarkerView(Context context, ViewPortHandler viewPortHandler, YAxis yAxis) {
        this(context, viewPortHandler, yAxis, true);
    }

    public FRightMarkerView(Context context, ViewPortHandler viewPortHandler, YAxis yAxis, boolean isUseTouchPoint) {
        super(context, R.layout.layout_value_markerview);
        this.markerTv = findViewById(R.id.marker_tv);
        this.yAxis = yAxis;
        this.isUseTouchPoint = isUseTouchPoint;
        setViewPortHandler(viewPortHandler);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        this.highlight = highlight;
        if (isUseTouchPoint) {
            //使用 点击 的 实际 Y 值
            markerTv.setText(yAxis.getValueFormatter().getFormattedValue(highlight.getTouchYValue(), yAxis));
        } else {
            markerTv.setText(yAxis.getValueFormatter().getFormattedValue(highlight.getValue(), yAxis));
        }
    }

    @Override
    public float getXOffset(float xpos) {
        // Uses markerTv's width rather than the whole marker's width; for example, contentRight
        // 1000 and a text width of 80 return 920.
        return mViewPortHandler.contentRight() - markerTv.getWidth();
    }

    /**
     * For example, touch-point mode with touchY 300 and a 40 px tall marker returns 280.
     */
    @Override
    public float getYOffset(float ypos) {
        //显示在 点击 的 实际 top
        return (isUseTouchPoint ? highlight.getTouchY() : ypos) - getHeight() / 2f;
    }
}
