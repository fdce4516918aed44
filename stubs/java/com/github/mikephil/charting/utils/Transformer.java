// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.utils;

/**
 * Maps values (x index, y value) to pixels and back: the value range fills the content area,
 * then the touch matrix of the ViewPortHandler applies (zoom and scroll).
 */
public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void setXRange(float xMin, float xRange) {
        mXMin = xMin;
        mXRange = xRange > 0 ? xRange : 1f;
    }

    public void setYRange(float yMin, float yRange) {
        mYMin = yMin;
        mYRange = yRange > 0 ? yRange : 1f;
    }

    public float xToPixel(float x) {
        float rel = (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
        return mViewPortHandler.contentLeft() + rel * mViewPortHandler.getScaleX() + mViewPortHandler.getTransX();
    }

    public float yToPixel(float y) {
        float rel = (1f - (y - mYMin) / mYRange) * mViewPortHandler.contentHeight();
        return mViewPortHandler.contentTop() + rel * mViewPortHandler.getScaleY() + mViewPortHandler.getTransY();
    }

    public float pixelToX(float px) {
        float width = mViewPortHandler.contentWidth();
        if (width <= 0) {
            return mXMin;
        }
        float rel = (px - mViewPortHandler.contentLeft() - mViewPortHandler.getTransX()) / mViewPortHandler.getScaleX();
        return mXMin + rel / width * mXRange;
    }

    public float pixelToY(float py) {
        float height = mViewPortHandler.contentHeight();
        if (height <= 0) {
            return mYMin;
        }
        float rel = (py - mViewPortHandler.contentTop() - mViewPortHandler.getTransY()) / mViewPortHandler.getScaleY();
        return mYMin + (1f - rel / height) * mYRange;
    }
}
