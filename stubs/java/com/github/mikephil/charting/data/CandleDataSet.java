// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

/** Candles: rising (close above open), falling and neutral colours and body styles. */
public class CandleDataSet extends DataSet<CandleEntry> {

    private int mIncreasingColor;
    private int mDecreasingColor;
    private int mNeutralColor;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private boolean mShadowColorSameAsCandle;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
        mIncreasingColor = mDecreasingColor = mNeutralColor = getColor();
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setNeutralColor(int color) {
        mNeutralColor = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    /** The wick takes the body's colour instead of the set colour. */
    public void setShadowColorSameAsCandle(boolean same) {
        mShadowColorSameAsCandle = same;
    }

    /** Body colour of a candle. */
    public int getCandleColor(CandleEntry e) {
        if (e.getClose() > e.getOpen()) {
            return mIncreasingColor;
        }
        return e.getClose() < e.getOpen() ? mDecreasingColor : mNeutralColor;
    }

    public Paint.Style getCandleStyle(CandleEntry e) {
        return e.getClose() > e.getOpen() ? mIncreasingPaintStyle : mDecreasingPaintStyle;
    }

    public int getShadowColor(CandleEntry e) {
        return mShadowColorSameAsCandle ? getCandleColor(e) : getColor();
    }
}
