/*
 * Base of the indicator builders. A subclass's build reads the k-lines from KLineDataParse and its
 * periods through getSettingValueByIndex, then computes its series. It turns them into
 * MPAndroidChart data sets with addLine, initBarData and initCandleData, and wraps them with
 * assistData for a panel under the chart or candleData for the main chart. Every data object is
 * built over the same x labels from getXVals, so all panels share one x range.
 */
package com.landavo.chart.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart data of one indicator over the parsed k-lines. Subclasses compute their indicator with
 * the matching entity and turn its series into lines, bars and candles with the helpers here.
 * Periods come from the ChartIndexParamsProvider, or are the parameter's default without one.
 */
public abstract class BaseData {

    /**
     * Colours of the 1st, 2nd, 3rd and 4th line of an indicator.
     */
    private static final int[] LINE_COLORS = {
            Color.rgb(0xF5, 0xA6, 0x23), Color.rgb(0x4A, 0x90, 0xE2), Color.rgb(0xD0, 0x4A, 0xE8),
            Color.rgb(0x50, 0xC8, 0x78)
    };

    /**
     * Used to resolve colour resources.
     */
    protected Context mContext;
    protected KLineDataParse mData;
    /**
     * Optional; set it before build so periods follow the user's settings.
     */
    private ChartIndexParamsProvider chartIndexParamsProvider;

    public BaseData(Context mContext, KLineDataParse mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Returns this so the call chains between the constructor and build.
     */
    public BaseData setChartIndexParamsProvider(ChartIndexParamsProvider chartIndexParamsProvider) {
        this.chartIndexParamsProvider = chartIndexParamsProvider;
        return this;
    }

    public abstract CombinedData build();

    protected int getSettingValueByIndex(EIndexParam param) {
        // Without a provider, each period falls back to the parameter's default.
        return chartIndexParamsProvider != null ? chartIndexParamsProvider.getIndexParamValue(param)
                : param.getDefaultVal();
    }

    protected List<String> getXVals() {
        return mData.getXVals();
    }

    protected List<KLineBean> getKLineList() {
        return mData.getKLineList();
    }

    protected int getLineColor(int index) {
        // Wraps around: colour index 5 gives 5 % 4 = 1, the second colour.
        return LINE_COLORS[index % LINE_COLORS.length];
    }

    /**
     * A thin line without values or circles on the left axis. Only a highlight-enabled line draws
     * the touch cross of the chart.
     */
    protected ILineDataSet initLineData(String label, List<Entry> entries, int color, boolean highlightEnabled) {
        LineDataSet set = new LineDataSet(entries, label);
        set.setHighlightEnabled(highlightEnabled);
        // Only highlight-enabled lines configure the cross: the vertical indicator is on and the
        // horizontal value indicator off, in chart_highlight_color.
        if (highlightEnabled) {
            set.setDrawVerticalHighlightIndicator(true);
            set.setDrawHorizontalTouchHighlightIndicator(true);
            set.setDrawHorizontalHighlightIndicator(false);
            set.setHighLightColor(ContextCompat.getColor(mContext, R.color.chart_highlight_color));
        }
        set.setDrawValues(false);
        set.setColor(color);
        set.setLineWidth(0.8f);
        set.setDrawCircles(false);
        // All series use the left axis, so the lines, bars and candles of one panel share one y
        // scale.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set;
    }

    /**
     * Bars in the rise colour when not negative and the fall colour when negative. A placeholder
     * series is drawn transparent: it only keeps the x range of the panel equal to the candles'.
     */
    protected BarData initBarData(String label, List<BarEntry> entries, boolean placeholder) {
        if (entries == null) {
            // Null entries give no bar data at all.
            return null;
        }
        BarDataSet set = new BarDataSet(entries, label);
        if (placeholder) {
            set.setColor(Color.TRANSPARENT);
        } else {
            int rise = ContextCompat.getColor(mContext, mData.getRiseColor());
            int fall = ContextCompat.getColor(mContext, mData.getFallenColor());
            List<Integer> colors = new ArrayList<>(entries.size());
            for (BarEntry entry : entries) {
                // Zero counts as a rise: 0.0 gets the rise colour and -0.5 the fall colour, with
                // one colour per entry in entry order.
                colors.add(entry.getVal() >= 0 ? rise : fall);
            }
            set.setColors(colors);
        }
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return new BarData(getXVals(), set);
    }

    /**
     * Filled candles: rise colour when close is above open, fall colour otherwise; the shadow
     * takes the candle's colour.
     */
    protected CandleData initCandleData() {
        CandleDataSet set = new CandleDataSet(mData.getCandleList(), "");
        int rise = ContextCompat.getColor(mContext, mData.getRiseColor());
        int fall = ContextCompat.getColor(mContext, mData.getFallenColor());
        set.setIncreasingColor(rise);
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setDecreasingColor(fall);
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        // Candles whose close equals their open also take the fall colour.
        set.setNeutralColor(fall);
        set.setShadowColorSameAsCandle(true);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return new CandleData(getXVals(), set);
    }

    /**
     * Combined data of an indicator panel: its lines over transparent placeholder bars.
     */
    protected CombinedData assistData(List<ILineDataSet> lineSets) {
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(new LineData(getXVals(), lineSets));
        return combinedData;
    }

    /**
     * Combined data of the candle chart: the candles with the indicator's lines over them.
     */
    protected CombinedData candleData(List<ILineDataSet> lineSets) {
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(new LineData(getXVals(), lineSets));
        combinedData.setData(initCandleData());
        return combinedData;
    }

    /**
     * Adds a line unless the indicator has no point (too few candles for its period).
     */
    protected void addLine(List<ILineDataSet> lineSets, String label, List<Entry> entries, int colorIndex,
                           boolean highlightEnabled) {
        // Skipping an empty series keeps colours fixed, because each line's colour comes from
        // colorIndex and not from its place in lineSets.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        lineSets.add(initLineData(label, entries, getLineColor(colorIndex), highlightEnabled));
    }
}
