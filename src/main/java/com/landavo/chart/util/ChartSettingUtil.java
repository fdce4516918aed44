/*
 * Static helpers that configure MPAndroidChart CombinedChart views and link several of them
 * together. initMChart sets up a chart with dragging and scaling turned off and with axis labels
 * and grid lines hidden. initChart sets up a draggable chart that zooms horizontally, with
 * optional x labels and left-axis labels. bindCharts attaches gesture and selection listeners so
 * that charts stacked top to bottom move and highlight together. The charts passed to bindCharts
 * must be in on-screen top-to-bottom order, because the touch-Y conversion walks the array by
 * index.
 */
package com.landavo.chart.util;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.listener.AbOnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.landavo.chart.R;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.CoupleChartGestureListener;

public class ChartSettingUtil {

    /**
     * Scaling and dragging are turned off here, but double-tap zoom stays on. Labels, grid lines
     * and axis lines are hidden on all three axes. The colors, text sizes and dash patterns set
     * below only appear if a caller later turns those elements back on.
     */
    public static void initMChart(Context mContext, CombinedChart mCombinedChart) {
        mCombinedChart.setScaleEnabled(false);// 如果 设置为true ，触摸缩放既可以在X轴上进行，也能在Y轴上进行。设置成false，X，Y轴能够单独的缩放。默认是true
        mCombinedChart.setDrawBorders(false);  //是否在折线图上添加边框      
        mCombinedChart.setDragEnabled(false);//是否可以拖动
        mCombinedChart.setDoubleTapToZoomEnabled(true);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setBorderColor(mContext.getResources().getColor(R.color.white));
        mCombinedChart.setDescription("");//数据描述
        mCombinedChart.setMinOffset(0f);
        mCombinedChart.setExtraOffsets(0, 0, 0, 3);
        mCombinedChart.setNoDataText(mContext.getString(R.string.chart_loading));
        mCombinedChart.setDescriptionColor(Color.RED);
        mCombinedChart.setDescriptionTextSize(14);
        Legend lineChartLegend = mCombinedChart.getLegend();
        lineChartLegend.setEnabled(false);//  设置 显示  标识  线条
        
        XAxis xAxisKline = mCombinedChart.getXAxis();
        xAxisKline.setDrawLabels(false);// 设置是否显示X轴上的刻度
        xAxisKline.setSpaceBetweenLabels(20);
        xAxisKline.setDrawGridLines(false);//绘制网格线
        xAxisKline.setDrawAxisLine(false);//绘制轴边
        xAxisKline.enableGridDashedLine(10f, 10f, 0f);//X轴设置显示虚线
        xAxisKline.setTextColor(mContext.getResources().getColor(R.color.color_red));//  设置坐标颜色
        xAxisKline.setTextSize(10f);//        设置 字体大小
        xAxisKline.setGridColor(mContext.getResources().getColor(R.color.color_green));
        xAxisKline.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisKline.setAvoidFirstLastClipping(true);

        //图标左边的y坐标轴线
        YAxis axisLeftKline = mCombinedChart.getAxisLeft();
        axisLeftKline.setDrawLabels(false);
        axisLeftKline.setDrawGridLines(false);//绘制网格线
        axisLeftKline.setDrawAxisLine(false);//绘制轴边
        axisLeftKline.setDrawZeroLine(false);
        axisLeftKline.enableGridDashedLine(10f, 10f, 0f);//设置显示虚线
        axisLeftKline.setTextColor(mContext.getResources().getColor(R.color.blue_text));//  设置坐标颜色
        axisLeftKline.setTextSize(10f);//        设置 字体大小
        axisLeftKline.setGridColor(mContext.getResources().getColor(R.color.chart_grid_color));
        axisLeftKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // The left axis asks for 6 labels and the right axis asks for 4. false means the count is
        // not forced, so the library may choose nearby values.
        axisLeftKline.setLabelCount(6,false);
        axisLeftKline.setSpaceTop(20);
        axisLeftKline.setSpaceBottom(20);

        //图标右边的y坐标轴线
        YAxis axisRightKline = mCombinedChart.getAxisRight();
        axisRightKline.setDrawLabels(false);
        axisRightKline.setDrawGridLines(false);//绘制网格线
        axisRightKline.setDrawAxisLine(false);//绘制轴边
        axisRightKline.setDrawZeroLine(false);
        axisRightKline.enableGridDashedLine(10f, 10f, 0f);//设置显示虚线
        axisRightKline.setTextColor(mContext.getResources().getColor(R.color.black));//  设置坐标颜色
        axisRightKline.setTextSize(10f);//        设置 字体大小
        axisRightKline.setGridColor(mContext.getResources().getColor(R.color.blue_text));
        axisRightKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRightKline.setLabelCount(4,false);
        axisRightKline.setSpaceTop(20);
        axisRightKline.setSpaceBottom(20);
        
        
        
        mCombinedChart.setDragDecelerationEnabled(true);
        mCombinedChart.setDragDecelerationFrictionCoef(0.2f);
        // Auto scaling fits the y range to the entries currently visible, so the range changes as
        // the chart is scrolled.
        mCombinedChart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * This overload passes isAssistant as false. When isDrawLeftAxis is false, the right axis
     * therefore asks for 6 labels.
     */
    public static void initChart(Context mContext, CombinedChart mCombinedChart, boolean isDrawXAxis, boolean isDrawLeftAxis) {
        initChart(mContext, mCombinedChart, isDrawXAxis, isDrawLeftAxis, false);
    }


    public static void initChart(Context mContext, CombinedChart mCombinedChart, boolean isDrawXAxis, boolean isDrawLeftAxis, boolean isAssistant) {
        // Scaling is turned on but limited to the x axis by the two calls below, so pinch and
        // double-tap zoom only stretch the chart horizontally.
        mCombinedChart.setScaleEnabled(true);// 如果 设置为true ，触摸缩放既可以在X轴上进行，也能在Y轴上进行。设置成false，X，Y轴能够单独的缩放。默认是true
        mCombinedChart.setDrawBorders(false);  //是否在折线图上添加边框
        mCombinedChart.setDragEnabled(true);// 是否可以拖动
        mCombinedChart.setDoubleTapToZoomEnabled(true);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleXEnabled(true);
        mCombinedChart.setBorderColor(mContext.getResources().getColor(R.color.chart_border_color));
        mCombinedChart.setDescription("");//数据描述
        mCombinedChart.setMinOffset(0f);
        mCombinedChart.setExtraOffsets(0, 0, 0, 3);
        mCombinedChart.setNoDataText(mContext.getString(R.string.chart_loading));
        mCombinedChart.setDescriptionColor(Color.RED);
        mCombinedChart.setDescriptionTextSize(14);
        Legend lineChartLegend = mCombinedChart.getLegend();
        lineChartLegend.setEnabled(false);//  设置 显示  标识  线条

        XAxis xAxisKline = mCombinedChart.getXAxis();
        // When x labels are not wanted, the whole x axis is disabled, which removes its vertical
        // grid lines as well.
        if (isDrawXAxis) {
            xAxisKline.setDrawLabels(true);// 设置是否显示X轴上的刻度
            xAxisKline.setSpaceBetweenLabels(10);
            xAxisKline.setDrawGridLines(true);//绘制网格线
            xAxisKline.setDrawAxisLine(false);//绘制轴边
            xAxisKline.enableGridDashedLine(4f, 4f, 0f);//X轴设置显示虚线
            xAxisKline.setTextColor(mContext.getResources().getColor(R.color.chart_x_axis_color));//  设置坐标颜色
            xAxisKline.setTextSize(10f);//        设置 字体大小
            xAxisKline.setGridColor(mContext.getResources().getColor(R.color.chart_grid_color));
            xAxisKline.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxisKline.setAvoidFirstLastClipping(true);
        } else {
            xAxisKline.setEnabled(false);// 设置是否显示X轴上的刻度
        }

        //图标左边的y坐标轴线
        YAxis axisLeftKline = mCombinedChart.getAxisLeft();
        // The same flag controls both left labels and left grid lines, so a chart without left
        // labels also has no horizontal grid from that axis.
        axisLeftKline.setDrawLabels(isDrawLeftAxis);
        axisLeftKline.setDrawGridLines(isDrawLeftAxis);//绘制网格线
        axisLeftKline.setDrawAxisLine(false);//绘制轴边
        axisLeftKline.setDrawZeroLine(false);
        axisLeftKline.enableGridDashedLine(4f, 4f, 0f);//设置显示虚线
        axisLeftKline.setTextColor(mContext.getResources().getColor(R.color.chart_y_axis_color));//  设置坐标颜色
        axisLeftKline.setTextSize(10f);//        设置 字体大小
        axisLeftKline.setGridColor(mContext.getResources().getColor(R.color.chart_grid_color));
        axisLeftKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeftKline.setLabelCount(4, false);
        axisLeftKline.setSpaceTop(20);
        axisLeftKline.setSpaceBottom(20);

        //图标右边的y坐标轴线
        if (isDrawLeftAxis) {
            YAxis axisRightKline = mCombinedChart.getAxisRight();
            axisRightKline.setDrawLabels(true);
            axisRightKline.setDrawGridLines(true);//绘制网格线
            axisRightKline.setDrawAxisLine(false);//绘制轴边
            axisRightKline.setDrawZeroLine(false);
            axisRightKline.enableGridDashedLine(4f, 4f, 0f);//设置显示虚线
            axisRightKline.setTextColor(mContext.getResources().getColor(R.color.chart_y_axis_color));//  设置坐标颜色
            axisRightKline.setTextSize(10f);//        设置 字体大小
            axisRightKline.setGridColor(mContext.getResources().getColor(R.color.chart_grid_color));
            axisRightKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisRightKline.setLabelCount(4, false);
            axisRightKline.setSpaceTop(20);
            axisRightKline.setSpaceBottom(20); 
        } else {
            YAxis axisRightKline = mCombinedChart.getAxisRight();
            axisRightKline.setDrawLabels(true);
            axisRightKline.setDrawGridLines(true);//绘制网格线
            axisRightKline.setDrawAxisLine(false);//绘制轴边
            axisRightKline.setDrawZeroLine(false);
            axisRightKline.enableGridDashedLine(6f, 6f, 0f);//设置显示虚线
            axisRightKline.setTextColor(mContext.getResources().getColor(R.color.chart_y_axis_color));//  设置坐标颜色
            axisRightKline.setTextSize(10f);//        设置 字体大小
            axisRightKline.setGridColor(mContext.getResources().getColor(R.color.chart_grid_color));
            axisRightKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            // An assistant chart asks for 3 right-axis labels and any other chart asks for 6. This
            // applies only when the left axis is hidden.
            axisRightKline.setLabelCount(isAssistant?3:6, false);
            axisRightKline.setSpaceTop(20);
            axisRightKline.setSpaceBottom(20);

        }

        mCombinedChart.setDragDecelerationEnabled(true);
        // In MPAndroidChart a friction coefficient closer to 0 makes a fling slow down faster, so
        // 0.2 stops drag momentum quickly.
        mCombinedChart.setDragDecelerationFrictionCoef(0.2f);
        mCombinedChart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * For each chart i, the gesture listener gets chart i plus every other chart, so its gestures
     * can be passed on to them. With a single chart, the other list is null. Each chart also gets
     * a selection listener built with i, which mirrors its highlight onto all the other charts and
     * then reports to the optional outer listener.
     */
    public static void bindCharts(final OnChartValueSelectedListener onChartValueSelectedListener, ChartGestureListener chartGestureListener, OnEdgeListener edgeListener, final CombinedChart... charts) {

        for (int i = 0; i < charts.length; i++) {// 遍历
            if (charts.length > 1) {// 将改变的监听放在其他图上
                Chart[] others = new Chart[charts.length - 1];
                // k advances only when a chart is copied, so the result has no gap. For example,
                // with three charts and i = 1, others becomes charts[0], charts[2].
                for (int j = 0, k = 0; j < charts.length; j++) {
                    if (i == j) {
                        continue;
                    }
                    others[k] = charts[j];
                    k++;
                }
                charts[i].setOnChartGestureListener(new CoupleChartGestureListener(charts[i], others, chartGestureListener, edgeListener));
            } else {
                charts[i].setOnChartGestureListener(new CoupleChartGestureListener(charts[i], null, chartGestureListener, edgeListener));
            }
            charts[i].setOnChartValueSelectedListener(new AbOnChartValueSelectedListener(i) {
                @Override
                public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                    for (int j = 0; j < charts.length; j++) {
                        // getIndex() serves as the position of the chart that was touched, so that
                        // chart is skipped and only the others are re-highlighted.
                        if (getIndex() != j) {
                            Highlight highlight = new Highlight(h.getXIndex(), h.getValue(), 1, h.getDataSetIndex());

                            //将当前图表的touchY换算到目标图表
                            //图表从上至下index递增
                            //目标图表在下方时减去中间各图表的高度，在上方时则加上
                            float touchY = h.getTouchY();
                            // Example: charts of height 600, 200 and 300. A touch at y 500 in
                            // chart 0, moved to chart 2, becomes 500 - 600 - 200 = -300. A touch
                            // at y 50 in chart 2, moved to chart 0, becomes 50 + 600 + 200 = 850.
                            for (int k = getIndex(); k < j; k++) {
                                touchY -= charts[k].getHeight();
                            }
                            for (int k = j; k < getIndex(); k++) {
                                touchY += charts[k].getHeight();
                            }

                            // The target chart is queried at the same x index and the converted y.
                            // Its touch-Y value is copied into the mirrored highlight, or 0 is
                            // used when the query returns null.
                            Highlight targetHighlight = charts[j].getHighlightByTouchPoint(h.getXIndex(), touchY);
                            highlight.setTouchY(touchY);
                            if (targetHighlight == null) {
                                highlight.setTouchYValue(0);
                            } else {
                                highlight.setTouchYValue(targetHighlight.getTouchYValue());
                            }
                            charts[j].highlightValues(new Highlight[]{highlight});
                        }
                    }
                    // The outer listener is told once per selection, after all other charts are
                    // updated, and receives the source chart's entry and highlight.
                    if (onChartValueSelectedListener != null)
                        onChartValueSelectedListener.onValueSelected(e, dataSetIndex, h);
                }

                @Override
                public void onNothingSelected() {
                    for (int j = 0; j < charts.length; j++) {
                        // Clearing covers every chart, including the one that raised the event, so
                        // no crosshair is left behind on any of them.
                        charts[j].highlightValue(null);
                    }
                    if (onChartValueSelectedListener != null)
                        onChartValueSelectedListener.onNothingSelected();
                }
            });
        }
    }

}
