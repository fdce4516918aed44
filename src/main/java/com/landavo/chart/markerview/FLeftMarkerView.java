/*
 * Marker that shows a y value formatted by the given YAxis's formatter. By default it uses the
 * value at the touch point; when isUseTouchPoint is false, it uses the highlighted entry's value.
 * Its x offset is the left edge of the content area, and its y offset centres it vertically on the
 * touch or entry position. Each x-offset query also posts a GetXAxisEvent carrying the incoming x
 * to the default EventBus.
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

import org.greenrobot.eventbus.EventBus;

public class FLeftMarkerView extends MarkerView {
    private TextView markerTv;
    private YAxis yAxis;
    private boolean isUseTouchPoint;

    /**
     * Saved by refreshContent and read by getYOffset, so refreshContent must run before getYOffset
     * when isUseTouchPoint is true.
     */
    private Highlight highlight;

    public FLeftMarkerView(Context context, ViewPortHandler viewPortHandler, YAxis yAxis) {
        this(context, viewPortHandler, yAxis, true);
    }

    public FLeftMarkerView(Context context, ViewPortHandler viewPortHandler, YAxis yAxis, boolean isUseTouchPoint) {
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
        // Posts on each call, giving subscribers the x position that the library passes in.
        EventBus.getDefault().post(new GetXAxisEvent(xpos));
        return mViewPortHandler.contentLeft();
    }

    /**
     * For example, a touchY of 200 with a 40 px tall marker returns 180.
     */
    @Override
    public float getYOffset(float ypos) {
        //显示在 点击 的 实际 top
        return (isUseTouchPoint ? highlight.getTouchY() : ypos) - getHeight() / 2f;
    }
}
