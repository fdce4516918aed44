/*
 * Custom layout that inflates a CombinedChart and draws a single filled red price line, with an
 * optional dashed limit line on the left axis. setData replaces the rows and redraws at once, and
 * refreshLabel swaps the limit line, which later rebuilds re-attach. A task posted during
 * construction turns on Y auto-scaling 300 ms later. hasScale limits the jump to the newest point
 * to the first draw after creation or clear().
 */
package com.landavo.chart.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.landavo.chart.R;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.util.ChartSettingUtil;

import java.util.ArrayList;
import java.util.List;

public class MChartView extends RelativeLayout {

    private CombinedChart mChartTline;
    private TLineDataParse mData;
    private LimitLine limitLine;
    /**
     * True after the first full draw; it keeps later redraws from scrolling to the last point and
     * is reset by clear().
     */
    private boolean hasScale = false;

    public MChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChartview();
    }

    public MChartView(Context context) {
        this(context, null);
    }

    public MChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initChartview() {
        inflate(getContext(), R.layout.view_m_chart_info, this);
        mChartTline = findViewById(R.id.mline_chart);
        ChartSettingUtil.initMChart(getContext(), mChartTline);
        // Runs once, 300 ms after construction; later setData calls do not schedule it again.
        mChartTline.postDelayed(new Runnable() {
            @Override
            public void run() {
                mChartTline.setAutoScaleMinMaxEnabled(true);
                mChartTline.notifyDataSetChanged();
                mChartTline.invalidate();
            }
        }, 300);
        if (hasSetData()) {
            showData();
        }
    }


    /**
     * Draws straight away, with no attachment check.
     */
    public void setData(List<TLineBean> data) {
        mData = new TLineDataParse();
        mData.settLineList(data);
        showData();
    }

    private void showData() {
        // An empty list clears the chart and shows the no-data text.
        if (mData.size() == 0) {
            mChartTline.clear();
            mChartTline.setNoDataText("No data");
            mChartTline.invalidate();
            return;
        }
        setChartData();
        hasScale = true;
    }

    public void clear() {
        if (mChartTline == null) {
            return;
        }
        mChartTline.clear();
        mChartTline.fitScreen();

        hasScale = false;
    }

    private void setChartData() {
        List<ILineDataSet> sets = new ArrayList<>();
        List<Entry> priceEntryList = new ArrayList<>();
        int len = mData.gettLineList().size();
        TLineBean item;
        for (int i = 0; i < len; i++) {
            item = mData.gettLineList().get(i);
            // x is the row's list index, matching the labels from getXVals.
            priceEntryList.add(new Entry(item.cjprice, i));
        }
        sets.add(setLine(priceEntryList));

        // A limit line set by refreshLabel is re-added on each rebuild.
        if (limitLine != null) {
            limitLine.setTextSize(10f);
            addLimitLine(limitLine);
        }

        LineData lineData = new LineData(mData.getXVals(), sets);
        lineData.setHighlightEnabled(true);

        CombinedData combinedData = new CombinedData(mData.getXVals());

        combinedData.setData(lineData);
        // add the data
        mChartTline.setData(combinedData);

        // Scroll to the newest point only on the first draw after creation or clear().
        if (!hasScale && mData.size() > 1) {
            mChartTline.moveViewToX(mData.size() - 1);
        }
    }

    public void refreshLabel(String label, int color) {
        setLabel(label, color);
        addLimitLine(limitLine);
        mChartTline.postInvalidate();
    }

    private void setLabel(String label, int color) {
        // label sets the line's Y value and must be a numeric string, or Float.valueOf throws; the
        // line and label background share color, and no label text is set on the line.
        limitLine = new LimitLine(Float.valueOf(label));
        limitLine.setLineWidth(1f);
        // The text colour is fully transparent.
        limitLine.setTextColor(Color.TRANSPARENT);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(color);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.enableDashedLine(10f, 10f, 0f);
    }

    public void addLimitLine(LimitLine limitLine) {
        // Earlier limit lines are dropped, so only one is shown.
        removeAllLimitLines();
        mChartTline.getAxisLeft().addLimitLine(limitLine);
    }

    public void removeAllLimitLines() {
        mChartTline.getAxisLeft().removeAllLimitLines();
    }

    private LineDataSet setLine(List<Entry> entryList) {
        LineDataSet set = new LineDataSet(entryList, "ma");
        set.setHighlightEnabled(false);
        set.setDrawVerticalHighlightIndicator(true);
        set.setDrawHorizontalTouchHighlightIndicator(true);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.chart_highlight_color));
        set.setDrawValues(false);
        set.setColor(ContextCompat.getColor(getContext(), R.color.color_red_fail));

        set.setDrawFilled(true);
        // API 18 and later fill with the red gradient drawable; older versions use a flat colour
        // at alpha 20 and a thinner line.
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(ContextCompat.getColor(getContext(), R.color.color_red_fail));
            set.setFillAlpha(20);
            set.setLineWidth(0.8f);
        }
        set.setDrawCircles(false);
        set.setDrawLastPoint(false);
        set.setCircleColor(ContextCompat.getColor(getContext(), R.color.color_red_fail));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.enableDashedHighlightLine(10f, 5f, 0f);
        // This last call leaves the line without highlighting.
        set.setHighlightEnabled(false);
        return set;
    }

    public boolean hasSetData() {
        return mData != null;
    }

}
