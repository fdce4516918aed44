/*
 * Passes MPAndroidChart gesture callbacks from a source chart on to destination charts so they
 * follow its pan and zoom. Each gesture callback calls syncCharts, which copies the source chart's
 * touch matrix into every visible destination chart and refreshes its viewport. With the
 * four-argument constructor, isLoadMore is true, and an ACTION_UP gesture end checks whether the
 * visible range touches the first or last x index; if it does, it reports that edge to the
 * OnEdgeListener. The optional ChartGestureListener receives start, end and long-press
 * notifications.
 */
package com.landavo.chart.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * @功能: K线柱图，下方表格滑动时，上面的线图或者表格同时滑动
 */
public class CoupleChartGestureListener implements OnChartGestureListener {
    /**
     * 滑动的主图表
     */
    private BarLineChartBase srcChart;

    /**
     * 跟随滑动的图表
     */
    private Chart[] dstCharts;

    /**
     * 是否加载更多数据
     */
    private boolean isLoadMore;

    /**
     * 滑动是否能够加载更多
     */
    private boolean canLoad;

    /**
     * 边缘检测开始
     */
    private OnEdgeListener edgeListener;

    /**
     * 加载更多多功能接口
     */
    private ChartGestureListener chartGestureListener;

    /**
     * Sync-only constructor: isLoadMore stays false and both listeners stay null, so gestures only
     * propagate the matrix and never reach edgeLoad.
     */
    public CoupleChartGestureListener(BarLineChartBase srcChart, Chart[] dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
        this.isLoadMore = false;
    }

    /**
     * Turns on edge detection; either listener may be null because each call site checks for null
     * before invoking it.
     */
    public CoupleChartGestureListener(BarLineChartBase srcChart, Chart[] dstCharts, ChartGestureListener chartGestureListener, OnEdgeListener edgeListener) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
        this.edgeListener = edgeListener;
        this.chartGestureListener = chartGestureListener;
        this.isLoadMore = true;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        //开始滑动时清空加载标记，滑动结束判定是否能加载更多
        syncCharts();
        canLoad = false;
        if (chartGestureListener != null) {
            chartGestureListener.onGestureStart();
        }
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Edge checks run only when the finger lifts and only in load-more mode; every other end
        // event just syncs.
        if (me.getAction() == MotionEvent.ACTION_UP && isLoadMore) {
            // Indices of the first and last visible entries, compared below with the chart's x
            // minimum and maximum.
            float leftX = srcChart.getLowestVisibleXIndex();
            float rightX = srcChart.getHighestVisibleXIndex();
            //向左滑动到起点
            if (leftX == (int) srcChart.getXChartMin()) {
                canLoad = false;
                // The left edge fires only after a drag or fling, so a zoom or tap that ends at
                // the start does not call edgeLoad. Example: with entries 0..99 and 0..30 visible,
                // leftX is 0 and getXChartMin is 0, so edgeLoad(0, true) runs.
                if (edgeListener != null && (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG || lastPerformedGesture == ChartTouchListener.ChartGesture.FLING)) {
                    edgeListener.edgeLoad(leftX, true);
                }
            }
            //向右滑动到终点
            else if (rightX == Math.floor(srcChart.getXChartMax())) {
                // The right edge compares against the floor of the x maximum, so an xChartMax of
                // 99.5 matches a last visible index of 99; unlike the left edge, any gesture type
                // triggers it.
                canLoad = false;
                if (edgeListener != null) {
                    edgeListener.edgeLoad(rightX, false);
                }
            } else {
                // Neither edge is visible, so canLoad becomes true until the next gesture start
                // clears it.
                canLoad = true;
            }
        }
        // Syncing happens on every end event, whether or not the edge branch ran.
        syncCharts();
        // onGestureEnd is sent only for ACTION_UP, while onGestureStart fires on every start, so
        // the two calls need not pair up.
        if (chartGestureListener != null && me.getAction() == MotionEvent.ACTION_UP) {
            chartGestureListener.onGestureEnd();
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncCharts();
        if (chartGestureListener != null) {
            chartGestureListener.onLongPressed();
        }
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncCharts();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncCharts();
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncCharts();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncCharts();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncCharts();
    }

    /**
     * 同步图表
     */
    public void syncCharts() {
        // A null or empty destination array leaves nothing to copy.
        if (dstCharts == null || dstCharts.length == 0) {
            return;
        }

        float[] srcMatrix;
        float[] dstMatrix;

        // get src chart translation matrix:
        Matrix matrix = srcChart.getViewPortHandler().getMatrixTouch();
        // An Android Matrix holds a 3x3 matrix as nine floats, indexed by the MSCALE_X through
        // MPERSP_2 constants used below.
        srcMatrix = new float[9];
        matrix.getValues(srcMatrix);

        // copy the src matrix to every visible dst chart:
        for (Chart mChart : dstCharts) {
            // Hidden charts are skipped and keep their old matrix until a sync runs while they are
            // visible.
            if (mChart.getVisibility() == View.VISIBLE) {
                // The destination values are read first, but all nine entries are then overwritten
                // from the source, giving it the same scale, skew, translation and perspective.
                dstMatrix = new float[9];
                Matrix m = mChart.getViewPortHandler().getMatrixTouch();
                m.getValues(dstMatrix);

                dstMatrix[Matrix.MSCALE_X] = srcMatrix[Matrix.MSCALE_X];
                dstMatrix[Matrix.MSKEW_X] = srcMatrix[Matrix.MSKEW_X];
                dstMatrix[Matrix.MTRANS_X] = srcMatrix[Matrix.MTRANS_X];
                dstMatrix[Matrix.MSKEW_Y] = srcMatrix[Matrix.MSKEW_Y];
                dstMatrix[Matrix.MSCALE_Y] = srcMatrix[Matrix.MSCALE_Y];
                dstMatrix[Matrix.MTRANS_Y] = srcMatrix[Matrix.MTRANS_Y];
                dstMatrix[Matrix.MPERSP_0] = srcMatrix[Matrix.MPERSP_0];
                dstMatrix[Matrix.MPERSP_1] = srcMatrix[Matrix.MPERSP_1];
                dstMatrix[Matrix.MPERSP_2] = srcMatrix[Matrix.MPERSP_2];

                // Writing m alone is not enough; refresh in the library makes the viewport handler
                // take m, clamp translation and scale to its limits, and invalidate the chart so
                // it redraws.
                m.setValues(dstMatrix);

                // sync bounds to scaling & translation
                mChart.getViewPortHandler().refresh(m, mChart, true);
            }
        }
    }

}
