/*
 * Hosts a line chart of the actual values of a list of finance records. setmData takes the
 * records, reverses them and rebuilds the chart data; initViews must already have found the chart
 * and applied the fixed styling from initLineUI. Each parsed record becomes an entry at its list
 * index, and a marker view reading the same list shows details for the highlighted index.
 */
package com.dorridex.doo.ui.community.finance;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.FinanceHistoryListBean;
import com.dorridex.doo.event.LoginChangeEvent;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceChartFragment extends BaseFragment {

    LineChart lineChart;
    /**
     * Shared with DataMarkerView, so after reversal its indices are the chart's x indices.
     */
    private List<FinanceHistoryListBean> mData = new ArrayList<>();

    /**
     * Appends and then reverses the whole list, so incoming [A, B, C] on an empty list becomes [C,
     * B, A]; lineChart must be set before this runs.
     */
    public void setmData(List<FinanceHistoryListBean> data) {
        mData.addAll(data);
        Collections.reverse(mData);
        initLineData();
    }

    public static FinanceChartFragment newInstance() {
        return new FinanceChartFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_chart;
    }

    @Override
    protected void initViews() {
        lineChart = mRootView.findViewById(R.id.line_chart);
        initLineUI();
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a single dataset and an x label list of exactly mData.size() labels, one per record.
     */
    private void initLineData() {
        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> lineEntryList = new ArrayList<>();
        List<String> xData = new ArrayList<>();
        int len = mData.size();
        for (int i = 0; i < len; i++) {
            FinanceHistoryListBean item = mData.get(i);
            String actual = item.getActualNum();
            // Records whose actual value does not parse get no entry but an empty label.
            // Later entries keep their loop index i, which still matches the labels list.
            try {
                float value = Float.parseFloat(actual);
                // The second argument is the x index, the record's position in mData.
                lineEntryList.add(new Entry(value, i));
                // only label the first and last point with a date
                if (i == 0 || i == len - 1) {
                    xData.add(DateFormatUtils.long2Str(item.getEventTime(), "MM-dd"));
                } else {
                    xData.add("");
                }

            } catch (Exception e) {
                // A null actual also lands here, since Float.parseFloat(null) throws
                // NullPointerException.
                xData.add("");
            }
        }
        dataSets.add(setLine(lineEntryList));

        // The labels list and the entry x indices must line up; skipped records keep an empty
        // label for that.
        LineData lineData = new LineData(xData, dataSets);
        lineChart.setData(lineData);
        // The marker gets this same list, so highlighting x index 3 shows mData.get(3).
        lineChart.addMarkerView(new DataMarkerView(getContext(), lineChart.getViewPortHandler(), mData));
        lineChart.invalidate();
    }

    /**
     * Styles the dataset: a 1.5 wide line and radius 3 circles in the theme color, no point
     * values, no fill, and a dashed vertical highlight line of 10 on and 5 off with no horizontal
     * indicator.
     */
    private LineDataSet setLine(List<Entry> entryList) {
        LineDataSet set = new LineDataSet(entryList, "");
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.tab_text_color));
        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setHighlightLineWidth(1.5f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawHorizontalTouchHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(true);
        set.setCircleRadius(3f);
        set.setLineWidth(1.5f);
        set.setCircleColor(ThemeUtil.getThemeColor(getContext()));
        set.setColor(ThemeUtil.getThemeColor(getContext()));
        set.setDrawFilled(false);
        set.setDrawLastPoint(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        return set;
    }

    /**
     * Fixed chart styling: dragging is allowed and moves the highlight, while every scale and zoom
     * gesture is off, so the user cannot zoom.
     */
    private void initLineUI() {

        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setDescription("");
        lineChart.setNoDataText("");
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleXEnabled(false);
        // Adds 5 extra offset below the content for the bottom x labels.
        lineChart.setExtraOffsets(0, 0, 0, 5);

        Legend lineChartLegend = lineChart.getLegend();
        lineChartLegend.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_gray));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yLeftAxis = lineChart.getAxisLeft();
        yLeftAxis.setDrawAxisLine(false);
        yLeftAxis.setTextSize(10f);
        yLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yLeftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.item_gray_bg));
        yLeftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_gray));
        // Five left axis labels, not forced, so the library may adjust the count to round steps.
        yLeftAxis.setLabelCount(5, false);

        YAxis yRightAxis = lineChart.getAxisRight();
        yRightAxis.setEnabled(false);

    }


    /**
     * Receives login changes on the main thread; the body is empty, so nothing changes on login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginChangeEvent event) {

    }

}
