// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The chart size, its content area (the chart minus the offsets for axis labels) and the touch
 * matrix (zoom and scroll). The touch matrix works on coordinates relative to the content's
 * top-left corner: scale 1 and translation 0 show all data; it is kept within scale limits and so
 * that the content area never leaves the data.
 */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];
    private float mChartWidth;
    private float mChartHeight;
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mMaxScaleY = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    /** Sets the content area from the offsets to the chart's edges. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // The right and bottom edges are kept at or beyond left and top, so the content never has
        // a negative size; MPAndroidChart sets the rectangle from the offsets without this clamp.
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** Takes over newMatrix as the touch matrix (within the limits) and redraws the chart. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // Unlike MPAndroidChart, which copies the limited matrix back into newMatrix and returns
        // newMatrix, this stub leaves newMatrix as passed and returns the handler's own touch
        // matrix.
        mMatrixTouch.set(newMatrix);
        limitTransAndScale();
        // A null chart is skipped here, while MPAndroidChart calls invalidate on the chart
        // whenever invalidate is true.
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    /** Keeps scale within 1..max and the translation so that the content stays on the data. */
    public void limitTransAndScale() {
        mMatrixTouch.getValues(mValues);
        float scaleX = Math.min(Math.max(1f, mValues[Matrix.MSCALE_X]), Math.max(1f, mMaxScaleX));
        float scaleY = Math.min(Math.max(1f, mValues[Matrix.MSCALE_Y]), Math.max(1f, mMaxScaleY));
        float minTransX = -contentWidth() * (scaleX - 1f);
        float minTransY = -contentHeight() * (scaleY - 1f);
        mValues[Matrix.MSCALE_X] = scaleX;
        mValues[Matrix.MSCALE_Y] = scaleY;
        mValues[Matrix.MSKEW_X] = 0f;
        mValues[Matrix.MSKEW_Y] = 0f;
        mValues[Matrix.MTRANS_X] = Math.min(0f, Math.max(minTransX, mValues[Matrix.MTRANS_X]));
        mValues[Matrix.MTRANS_Y] = Math.min(0f, Math.max(minTransY, mValues[Matrix.MTRANS_Y]));
        mValues[Matrix.MPERSP_0] = 0f;
        mValues[Matrix.MPERSP_1] = 0f;
        mValues[Matrix.MPERSP_2] = 1f;
        mMatrixTouch.setValues(mValues);
    }

    public void setMaximumScaleX(float maxScaleX) {
        mMaxScaleX = maxScaleX;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_Y];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public float getTransY() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_Y];
    }

    /** True when zoomed in, i.e. when the content can be scrolled. */
    public boolean isZoomed() {
        return getScaleX() > 1.0001f || getScaleY() > 1.0001f;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }
}
