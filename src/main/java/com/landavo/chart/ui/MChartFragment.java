/*
 * Shows an intraday price series in a CombinedChart: a filled price line, a moving-average line
 * built by MChartEntity, an optional dashed limit line on the left axis, and marker views on both
 * axes and the bottom. Callers hand in rows through setData, then replace them with refreshData or
 * append to them with addData. While the fragment is detached, setData only stores the rows, and
 * onCreateView draws them once the view exists. A full redraw runs showData, then setChartData,
 * then a delayed handler message that turns on Y auto-scaling. Touch selections go to the
 * selection listener and are also posted as KLineTouchEvent on the default EventBus.
 */
package com.landavo.chart.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.utils.TextUtils;
import com.selvenor.event.KLineTouchEvent;
import com.selvenor.log.NLog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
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
import com.landavo.chart.entity.MChartEntity;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.markerview.FBottomMarkerView;
import com.landavo.chart.markerview.FLeftMarkerView;
import com.landavo.chart.markerview.FRightMarkerView;
import com.landavo.chart.util.ChartSettingUtil;
import com.landavo.chart.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the X-axis formatter for the bottom marker view, which initViews hands this
 * fragment.
 */
public class MChartFragment extends Fragment implements XAxisValueFormatter {

    View mRootView;

    private static int DEFAULT_COUNT = 720;
    private static int MIN_COUNT = 20;

    /**
     * Smallest number of points the user can zoom in to; it is applied on every setChartData, so a
     * new value takes effect only at the next full redraw.
     */
    private int pointCount = 720;
    CombinedChart mChartTline;
    private TLineDataParse mData;
    private LineChart chart;
    /**
     * Decimal digits used by the left axis formatter, and by the right one when openPrice is
     * blank; set by setData.
     */
    protected int mPriceScale;
    private TChartValueSelectedListener tChartValueSelectedListener;
    private ChartGestureListener chartGestureListener;
    /**
     * True once a full redraw has run; it stops setChartData from jumping to the last point on
     * later redraws, and clear() resets it.
     */
    private boolean hasScale = false;
    /**
     * Reference price for the right axis; when blank the axis shows prices, otherwise percentage
     * change from it, so a non-blank value must parse as a float.
     */
    private String openPrice;
    private LimitLine limitLine;


    /**
     * Runs from setChartData's delayed message: it switches Y auto-scaling on for the visible
     * range and redraws the chart.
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

    public static MChartFragment newInstance() {
        return new MChartFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps mRootView, mData and the listeners across configuration
        // changes, which is why onCreateView reuses the cached view.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only once and later calls reuse it; rows stored by setData before
        // attachment are drawn here.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_mchart, container, false);
            // 初始化单一线图显示的点
            DEFAULT_COUNT = Utils.getScreenWidth(getContext()) / Utils.dp2px(getContext(), 4f);
            findViews(mRootView);
            initViews();
            if (hasSetData()) {
                showData();
            }
        }
        // A reused view may still sit in its old container, and adding a view that already has a
        // parent throws, so it is detached first.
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
        mChartTline.addMarkerView(new FLeftMarkerView(getContext(), mChartTline.getViewPortHandler(), mChartTline.getAxisLeft(), false));
        mChartTline.addMarkerView(new FRightMarkerView(getContext(), mChartTline.getViewPortHandler(), mChartTline.getAxisRight(), false));
        mChartTline.addMarkerView(new FBottomMarkerView(getContext(), mChartTline.getViewPortHandler(), this));
        // The gesture listener passed here is whatever chartGestureListener holds at this moment,
        // so setChartGestureListener must be called before the view is created.
        setChartListener();
    }

    public void showDescription(String des){
        mChartTline.setDescription(des);
        mChartTline.postInvalidate();
    }

    private void setChartListener() {
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                try {
                    // The entry's x index is its position in mData's list, as set in setChartData,
                    // so it picks the matching row; longClickDown is posted only when a selection
                    // listener is set, and any exception is logged, not thrown.
                    int index = e.getXIndex();
                    if (tChartValueSelectedListener != null) {
                        if (index < 0 || index > mData.size()) {
                            return;
                        }
                        tChartValueSelectedListener.onValueSelected(mData.getItem(index));
                        longClickDown();
                    }
                } catch (Exception ex) {
                    NLog.e(ex);
                }
            }

            @Override
            public void onNothingSelected() {
                // The release event is posted even when no selection listener is set.
                longClickUp();
                if (tChartValueSelectedListener != null) {
                    tChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, null, mChartTline);
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    /**
     * label is both the text and the line's Y value, so it must be a numeric string or
     * Float.valueOf throws NumberFormatException; this only builds the line, and refreshLabel or
     * the next setChartData attaches it.
     */
    public void setLabel(String label, int color, int lineColor) {
        limitLine = new LimitLine(Float.valueOf(label));
        limitLine.setLineWidth(1f);
        limitLine.setTextColor(Color.WHITE);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(lineColor);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabel(label);
    }

    public void refreshLabel(String label, int color, int lineColor) {
        setLabel(label, color, lineColor);
        // Replaces any limit line already on the left axis.
        addLimitLine(limitLine);
        mChartTline.postInvalidate();
    }

    public TLineDataParse getmData() {
        return mData;
    }

    public void refreshData(List<TLineBean> data) {
        // Ignored unless setData has already supplied a non-empty list.
        if (mData == null || mData.size() == 0) {
            return;
        }
        mData.settLineList(data);
        // Rows are stored even when detached; onCreateView draws them later.
        if (!isAdded()) {
            return;
        }
        showData();
        mChartTline.notifyDataSetChanged();
        mChartTline.postInvalidate();
    }

    public void setData(List<TLineBean> data, int priceScale) {
        // A fresh parser each time, so rows from an earlier setData are dropped.
        mData = new TLineDataParse();
        mPriceScale = priceScale;
        mData.setMinCount(MIN_COUNT);
        mData.settLineList(data);
        if (!isAdded()) {
            return;
        }
        showData();
    }

    public void addLimitLine(LimitLine limitLine) {
        removeAllLimitLines();
        mChartTline.getAxisLeft().addLimitLine(limitLine);
    }

    public void removeAllLimitLines() {
        mChartTline.getAxisLeft().removeAllLimitLines();
    }

    public void addData(List<TLineBean> data) {
        // Appends rows without rebuilding the chart; nothing happens before a full redraw has set
        // line data.
        LineData lineData = mChartTline.getLineData();
        if (lineData == null) {
            return;
        }
        int count = lineData.getDataSetByIndex(0).getEntryCount();
        boolean shouldMove = false;
        // Follow the live edge only when the last point is on screen. Example: 100 entries with
        // highest visible index 99 sets shouldMove, the 3 added rows get x 100 to 102, count
        // becomes 103 and the view moves to 103.
        if (count - 1 == mChartTline.getHighestVisibleXIndex()) {
            shouldMove = true;
        }
        for (TLineBean item : data) {
            lineData.addXValue(item.date);
            // New points go only into data set 0, the price line.
            lineData.addEntry(new Entry(item.cjprice, count), 0);
            count++;
        }
        // The parser's list is copied and replaced, so each appended entry's x index still matches
        // its row when selected.
        List<TLineBean> allItems = new ArrayList<>(mData.gettLineList());
        allItems.addAll(data);
        mData.settLineList(allItems);
        mChartTline.notifyDataSetChanged();
        if (shouldMove) {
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
        // An empty list clears the chart and shows the no-data text; the axis formatters are left
        // as they were.
        if (mData.size() == 0) {
            mChartTline.clear();
            mChartTline.setNoDataText("No data");
            mChartTline.invalidate();
            return;
        }
        setChartData();
        hasScale = true;

        // Example: openPrice "10" and an axis value of 10.5 give (10.5 - 10) / 10 = 0.05, shown as
        // 5.00%; openPrice is parsed at each label, so a later setOpenPrice applies on the next
        // draw.
        if (TextUtils.isEmpty(openPrice) || openPrice.trim().length() == 0) {
            mChartTline.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        } else {
            final DecimalFormat decimalFormat = new DecimalFormat("#0.00%");
            mChartTline.getAxisRight().setValueFormatter(new YAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, YAxis yAxis) {
                    Float openPriceF = Float.parseFloat(openPrice);
                    return decimalFormat.format((value - openPriceF) / openPriceF);
                }
            });
        }

        mChartTline.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
    }

    public void clear() {
        if (mChartTline == null) {
            return;
        }
        mChartTline.clear();
        // Resets the zoom so the next data starts from the full view.
        mChartTline.fitScreen();
        hasScale = false;
    }

    private void setChartData() {
        List<ILineDataSet> sets = new ArrayList<>();
        List<Entry> priceEntryList = new ArrayList<>();
        // Each row becomes an entry whose x is its list index, matching the x labels from
        // getXVals.
        int len = mData.gettLineList().size();
        TLineBean item;
        for (int i = 0; i < len; i++) {
            item = mData.gettLineList().get(i);
            priceEntryList.add(new Entry(item.cjprice, i));
        }
        sets.add(setLine(priceEntryList));

        // The limit line is re-attached on each rebuild so it survives a data change.
        if (limitLine != null) {
            limitLine.setTextSize(10f);
            addLimitLine(limitLine);
        }

        List<Entry> maList = new MChartEntity(mData.gettLineList()).set(300).build().getMaData();
        // sets already holds the price line at this point, so the MA set is always built with
        // highlighting off.
        sets.add(initLineData("MA", maList, R.color.chart_line_5, sets.size() == 0));

        LineData lineData = new LineData(mData.getXVals(), sets);
        lineData.setHighlightEnabled(true);

        CombinedData combinedData = new CombinedData(mData.getXVals());

        combinedData.setData(lineData);
        // add the data
        mChartTline.setData(combinedData);
        mChartTline.setVisibleXRangeMinimum(pointCount);

        // Scroll to the newest point only on the first draw after creation or clear(), keeping the
        // user's position on later refreshes.
        if (!hasScale && mData.size() > 1) {
            mChartTline.moveViewToX(mData.size() - 1);
        }
        // Auto-scaling is switched on 300 ms later through mHandler.
        mHandler.sendEmptyMessageDelayed(0, 300);
    }

    private LineDataSet initLineData(String label, List<Entry> lineEntries, int color, boolean highlightEnabled) {
        LineDataSet lineDataSetMa = new LineDataSet(lineEntries, label);
        // Only a set with highlighting on gets the vertical indicator and highlight colour.
        if (highlightEnabled) {
            lineDataSetMa.setHighlightEnabled(true);
            lineDataSetMa.setDrawVerticalHighlightIndicator(true);
            lineDataSetMa.setDrawHorizontalTouchHighlightIndicator(true);
            lineDataSetMa.setDrawHorizontalHighlightIndicator(false);
            lineDataSetMa.setHighLightColor(getContext().getResources().getColor(R.color.chart_highlight_color));
        } else {
            lineDataSetMa.setHighlightEnabled(false);
        }
        lineDataSetMa.setDrawValues(false);
        lineDataSetMa.setColor(getContext().getResources().getColor(color));
        lineDataSetMa.setLineWidth(0.8f);
        lineDataSetMa.setDrawCircles(false);
        lineDataSetMa.setAxisDependency(YAxis.AxisDependency.LEFT);
        return lineDataSetMa;
    }

    private LineDataSet setLine(List<Entry> entryList) {
        LineDataSet set = new LineDataSet(entryList, "ma");
        set.setHighlightEnabled(true);
        set.setDrawVerticalHighlightIndicator(true);
        set.setDrawHorizontalTouchHighlightIndicator(false);
        set.setDrawHorizontalHighlightIndicator(true);
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.chart_highlight_color));
        set.setDrawValues(false);
        set.setColor(ContextCompat.getColor(getContext(), R.color.line_blue));

        set.setDrawFilled(true);
        // API 18 and later fill with the gradient drawable; older versions use a flat colour at
        // alpha 20 of 255 and a thinner line.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_blue);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(ContextCompat.getColor(getContext(), R.color.line_blue_fill_color));
            set.setFillAlpha(20);
            set.setLineWidth(0.8f);
        }
        set.setDrawCircles(false);
        set.setDrawLastPoint(true);
        set.setCircleColor(ContextCompat.getColor(getContext(), R.color.line_blue));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.enableDashedHighlightLine(10f, 5f, 0f);
        // This last call leaves highlighting off for the price line, overriding the earlier true.
        set.setHighlightEnabled(false);
        return set;
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        // Reads the label from the chart's own x values, so index must lie within them; returns an
        // empty string before any setData.
        return mData == null ? "" : mChartTline.getLineData().getXVals().get(index);
    }

    protected void longClickDown() {
        // Announces on the default EventBus that a touch selection started; longClickUp posts
        // false when it ends.
        EventBus.getDefault().post(new KLineTouchEvent(true));
    }

    protected void longClickUp() {
        EventBus.getDefault().post(new KLineTouchEvent(false));
    }
}
