/*
 * Shows one filled intraday price line in a combined chart, drawn from TLineBean records held in a
 * TLineDataParse. Data may arrive through setData before the view exists, in which case
 * onCreateView draws it. Later calls replace it with refreshData, append to it with addData, or
 * attach one dashed limit line through refreshLabel. showData builds the entries, the left-axis
 * price labels and, when an open price is set, right-axis percent-change labels. The fragment is
 * retained, keeps its root view across recreation, and serves as the chart's own x-axis label
 * formatter.
 */
package com.landavo.chart.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.base.utils.system.MyHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.markerview.FBottomMarkerView;
import com.landavo.chart.markerview.FLeftMarkerView;
import com.landavo.chart.markerview.FPointMarkerView;
import com.landavo.chart.util.ChartSettingUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TChartFragment extends Fragment implements XAxisValueFormatter {
    /**
     * Number of decimal places passed to DefaultYAxisValueFormatter for price labels; set by
     * setData.
     */
    protected int mPriceScale;

    View mRootView;
    CombinedChart mChartTline;

    //初始化显示范围内点的个数
    private static int DEFAULT_COUNT = 720;
    /**
     * Minimum number of x values kept visible, applied on each setChartData call, so a change
     * takes effect the next time data is shown.
     */
    private int pointCount = DEFAULT_COUNT;
    /**
     * False until the first successful showData; while false, setChartData scrolls to the newest
     * point. clear() resets it so the next data set again opens at the end.
     */
    private boolean hasScale = false;
    /**
     * Reference price for the right-axis percent labels; null, empty or blank means the right axis
     * shows plain prices instead.
     */
    private String openPrice;

    private TLineDataParse mData;
    /**
     * Built by setLabel and reattached on every setChartData, so the line survives data reloads.
     */
    private LimitLine limitLine;

    private ChartGestureListener chartGestureListener;
    private TChartValueSelectedListener tChartValueSelectedListener;

    /**
     * Posted 300 ms after each setChartData to turn on y-range auto-scaling and redraw once the
     * new data is in place.
     */
    private MyHandler mHandler = new MyHandler(getActivity(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mChartTline.setAutoScaleMinMaxEnabled(true);
            mChartTline.notifyDataSetChanged();
            mChartTline.invalidate();
            return true;
        }
    });

    public static TChartFragment newInstance() {
        return new TChartFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is retained, so the inflated view is kept and reused; setup and any pending
        // data display run only on the first inflation.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_tchart, container, false);
            findViews(mRootView);
            initViews();
            if (hasSetData()) {
                showData();
            }
        }

        // A reused view can still be attached to the previous container, and adding a child that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    private void findViews(View view) {
        mChartTline = view.findViewById(R.id.tline_chart);
    }

    protected void initViews() {
        ChartSettingUtil.initChart(getContext(), mChartTline, true, true);

        mChartTline.addMarkerView(new FLeftMarkerView(getContext(), mChartTline.getViewPortHandler(), mChartTline.getAxisLeft()));
        mChartTline.addMarkerView(new FBottomMarkerView(getContext(), mChartTline.getViewPortHandler(), this));
        mChartTline.addMarkerView(new FPointMarkerView(getContext()));

        setChartListener();
    }

    public void showDescription(String des) {
        mChartTline.setDescription(des);
        mChartTline.postInvalidate();
    }

    private void setChartListener() {
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // The entry's x index equals the item's position in mData, as built in
                // setChartData and addData; indices outside the list are ignored.
                int index = e.getXIndex();
                if (tChartValueSelectedListener != null) {
                    if (index < 0 || index >= mData.size()) {
                        return;
                    }
                    tChartValueSelectedListener.onValueSelected(mData.getItem(index));
                }
            }

            @Override
            public void onNothingSelected() {
                if (tChartValueSelectedListener != null) {
                    tChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, null, mChartTline);
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    /**
     * Builds the dashed limit line at the given price, labelled with the same text, but does not
     * attach it; refreshLabel or the next setChartData does that. A non-numeric string makes
     * Float.valueOf throw NumberFormatException.
     */
    public void setLabel(String openPrice, int color) {
        limitLine = new LimitLine(Float.valueOf(openPrice));
        limitLine.setLineWidth(1.0f);
        limitLine.setTextColor(Color.WHITE);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(color);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabel(openPrice);
    }

    public void refreshLabel(String openPrice, int color) {
        setLabel(openPrice, color);
        addLimitLine(limitLine);
        mChartTline.postInvalidate();
    }

    public TLineDataParse getmData() {
        return mData;
    }

    /**
     * Replaces the list only when earlier non-empty data exists; otherwise the call is ignored, so
     * the first load must go through setData. When the fragment is not added, the list is stored
     * without drawing.
     */
    public void refreshData(List<TLineBean> klines) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        mData.settLineList(klines);
        if (!isAdded()) {
            return;
        }
        showData();
        mChartTline.postInvalidate();

    }

    /**
     * Always creates a new parse object, so hasSetData turns true even for an empty list; drawing
     * waits for onCreateView when the fragment is not yet added.
     */
    public void setData(List<TLineBean> klines, int mPriceScale) {
        mData = new TLineDataParse();
        this.mPriceScale = mPriceScale;
        mData.settLineList(klines);

        if (!isAdded()) {
            return;
        }
        showData();
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    /**
     * Keeps at most one limit line: all existing ones on the left axis are removed first.
     */
    public void addLimitLine(LimitLine limitLine) {
        removeAllLimitLines();
        mChartTline.getAxisLeft().addLimitLine(limitLine);

    }

    public void removeAllLimitLines() {
        mChartTline.getAxisLeft().removeAllLimitLines();
    }

    /**
     * Appends to the live chart without rebuilding it, continuing x indices from the current entry
     * count, and follows to the new end only if the last point was visible. Example: 10 entries
     * with highest visible index 9 gives needMovetoNew true; two new items go to x 10 and 11, then
     * the view moves to x 12.
     */
    public void addData(List<TLineBean> entries) {
        LineData lineData = mChartTline.getLineData();
        if (lineData == null) {
            return;
        }
        int count = lineData.getDataSetByIndex(0).getEntryCount();
        boolean needMovetoNew = (count - 1) == mChartTline.getHighestVisibleXIndex();
        for (TLineBean item : entries) {
            lineData.addXValue(item.date);
            lineData.addEntry(new Entry(item.cjprice, count), 0);
            count++;
        }
        // mData is kept in step with the chart so that selection lookups by x index still find the
        // appended items.
        List<TLineBean> allItems = new ArrayList<>(mData.gettLineList());
        allItems.addAll(entries);
        mData.settLineList(allItems);
        mChartTline.notifyDataSetChanged();
        if (needMovetoNew) {
            mChartTline.moveViewToX(count);
        }
    }

    public void setChartValueSelectedListener(TChartValueSelectedListener tChartValueSelectedListener) {
        this.tChartValueSelectedListener = tChartValueSelectedListener;
    }

    public void setChartGestureListener(ChartGestureListener chartGestureListener) {
        this.chartGestureListener = chartGestureListener;
    }

    public boolean hasSetData() {
        return mData != null;
    }

    private void showData() {
        // An empty list clears the chart and shows a placeholder instead of building an empty data
        // set.
        if (mData.size() == 0) {
            mChartTline.clear();
            mChartTline.setNoDataText("No data");
            mChartTline.invalidate();
            return;
        }

        setChartData();
        hasScale = true;

        if (TextUtils.isEmpty(openPrice) || openPrice.trim().length() == 0) {
            mChartTline.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        } else {
            final DecimalFormat decimalFormat = new DecimalFormat("#0.00%");
            mChartTline.getAxisRight().setValueFormatter(new YAxisValueFormatter() {
                @Override
                public String getFormattedValue(float v, YAxis yAxis) {
                    // Percent change from the open price, which is parsed on every call. Example:
                    // open 10 and axis value 10.5 give 0.5 / 10 = 0.05, shown as 5.00%.
                    Float openPriceF = Float.parseFloat(openPrice);

                    return decimalFormat.format((v - openPriceF) / openPriceF);
                }
            });
        }

        mChartTline.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
    }

    public void clear() {
        if (mChartTline == null) {
            return;
        }
        // fitScreen resets the zoom, and setting hasScale to false makes the next data display
        // scroll to the newest point.
        mChartTline.clear();
        mChartTline.fitScreen();
        hasScale = false;
    }

    private void setChartData() {
        List<ILineDataSet> priceLineItems = new ArrayList<>();
        List<Entry> priceEntrys = new ArrayList<>();

        for (int i = 0, len = mData.gettLineList().size(); i < len; i++) {
            TLineBean ele = mData.gettLineList().get(i);
            priceEntrys.add(new Entry(ele.cjprice, i));
        }

        priceLineItems.add(setLine(priceEntrys));

        if (limitLine != null) {
            limitLine.setTextSize(10f);
            addLimitLine(limitLine);
        }

        LineData lineData = new LineData(mData.getXVals(), priceLineItems);
        lineData.setHighlightEnabled(true);

        CombinedData data = new CombinedData(mData.getXVals());
        data.setData(lineData);

        mChartTline.setData(data);

        // Stops zooming in past the point where fewer than pointCount x values would be visible.
        mChartTline.setVisibleXRangeMinimum(pointCount);

        // The view jumps to the newest point only on the first display, so later reloads keep the
        // user's position; with a single point there is nothing to scroll.
        if (!hasScale && mData.size() > 1) {
            mChartTline.moveViewToX(mData.size() - 1);
        }
        mHandler.sendEmptyMessageDelayed(0, 300);
    }


    /**
     * Styles the price line: a low-alpha fill under it, no per-point values or circles, a vertical
     * highlight line on selection, and values plotted against the left axis.
     */
    private LineDataSet setLine(List<Entry> entryVals) {
        LineDataSet lineDataSet = new LineDataSet(entryVals, "ma");
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setDrawHorizontalTouchHighlightIndicator(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.chart_highlight_color));
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setFillAlpha(20);
        lineDataSet.setLineWidth(0.8F);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawLastPoint(true);
        lineDataSet.setCircleColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setHighlightEnabled(true);

        return lineDataSet;
    }


    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        // Returns the label stored in the chart's line data at the index, or an empty string when
        // no data has been set.
        if (mData == null) {
            return "";
        }
        return mChartTline.getLineData().getXVals().get(index);
    }
}
