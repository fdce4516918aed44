// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Lines, bars and candles in one chart, drawn in the draw order; x indexes get half a slot of margin. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public enum DrawOrder {
        BAR, CANDLE, LINE
    }

    /**
     * Lines are drawn over candles by default here; the library's default order draws candles
     * after lines, and it also has bubble and scatter kinds.
     */
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.CANDLE, DrawOrder.LINE};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Which kind of data is drawn first (underneath). */
    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    protected float getXPadding() {
        // The half-slot margin is always added in this stub; the library adds it only when bar,
        // candle or bubble data is present.
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas, int from, int to) {
        for (DrawOrder order : mDrawOrder) {
            Class<?> type = order == DrawOrder.BAR ? BarDataSet.class
                    : order == DrawOrder.CANDLE ? CandleDataSet.class : LineDataSet.class;
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (type.isInstance(set)) {
                    drawDataSet(canvas, set, from, to);
                }
            }
        }
    }
}
