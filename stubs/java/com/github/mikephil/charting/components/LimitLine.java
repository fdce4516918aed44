// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

/**
 * A horizontal line at a value of a y axis with a label, optionally on a coloured box (fork).
 * The fork adds an open-price line: with setShowOpenLabel(true) a second, dashed line is drawn at
 * the open price with "openStr openPriceLabel" in the init text colour, and the main label reads
 * "currentStr label". Sizes in dp.
 */
public class LimitLine {

    public enum LimitLabelPosition {
        LEFT, CENTER, RIGHT_TOP
    }

    private final float mLimit;
    private String mLabel = "";
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;
    private int mLabelBackground = Color.TRANSPARENT;
    private DashPathEffect mDashPathEffect;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    private boolean mShowOpenLabel;
    private float mOpenPrice;
    private String mOpenStr = "";
    private String mOpenPriceLabel = "";
    private String mCurrentStr = "";
    private int mInitTextColor = Color.BLACK;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }

    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
    }

    /** The text of the main label (prefixed with the current-price text when the open label shows). */
    public String getLabelText() {
        if (mShowOpenLabel && mLabel.length() > 0 && mCurrentStr.length() > 0) {
            return mCurrentStr + " " + mLabel;
        }
        return mLabel;
    }

    public void setLineWidth(float width) {
        // The clamped width stays in dp here; the library converts it to pixels.
        mLineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float size) {
        // The size is stored as given, with no clamping or conversion; the library clamps label
        // text to 6..24 dp and stores it in pixels.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** Colour of the box behind the label (transparent: no box). */
    public void setLabelBackground(int color) {
        mLabelBackground = color;
    }

    public int getLabelBackground() {
        return mLabelBackground;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{
                Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    public void setShowOpenLabel(boolean show) {
        mShowOpenLabel = show;
    }

    public boolean isShowOpenLabel() {
        return mShowOpenLabel;
    }

    public void setOpenPrice(float openPrice) {
        mOpenPrice = openPrice;
    }

    public float getOpenPrice() {
        return mOpenPrice;
    }

    public void setOpenStr(String openStr) {
        mOpenStr = openStr == null ? "" : openStr;
    }

    public void setOpenPriceLabel(String openPriceLabel) {
        mOpenPriceLabel = openPriceLabel == null ? "" : openPriceLabel;
    }

    /** The text of the open-price label. */
    public String getOpenLabelText() {
        return (mOpenStr + " " + mOpenPriceLabel).trim();
    }

    public void setCurrentStr(String currentStr) {
        mCurrentStr = currentStr == null ? "" : currentStr;
    }

    /** Colour of the open-price line and its text. */
    public void setInitTextColor(int color) {
        mInitTextColor = color;
    }

    public int getInitTextColor() {
        return mInitTextColor;
    }
}
