/*
 * A span that replaces its text range with a padded, rounded-corner background and redraws the
 * text at its own size and colour. The background uses a separate paint that is filled or stroked,
 * chosen by style. getSize reports the measured text width plus padding on both sides, and draw
 * paints the rectangle first and the text over it.
 */
package com.landavo.base.utils.string;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 文字背景加圆角
 */
public class RoundBackgroundSpan extends ReplacementSpan {

    private int backgroundColor;
    private int radius;
    private Paint.Style style;
    private float strokeWidth;
    private int textColor;
    private float textSize;
    private Paint mPaint;

    /**
     * 文字背景颜色,圆角半径,文字大小,文字颜色,水平边距,垂直边距
     */
    public RoundBackgroundSpan(int backgroundColor, int radius,
                               float textSize, int textColor, float paddingHorizontal, float paddingVertical) {
        // The short form uses a stroke width of 0 and the FILL style, so it always draws a solid
        // background.
        this(backgroundColor, 0, radius, textSize, textColor, paddingHorizontal, paddingVertical, Paint.Style.FILL);
    }

    /**
     * 背景色，边框的宽度，圆角半径，字体的大小，字体的颜色，文字的水平边距，文字的垂直边距，画笔的方式
     */
    public RoundBackgroundSpan(int backgroundColor, float strokeWidth, int radius,
                               float textSize, int textColor, float paddingHorizontal, float paddingVertical, Paint.Style style) {
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.textSize = textSize;
        this.textColor = textColor;
        this.style = style;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        // This must run after every field is assigned, because the paint reads backgroundColor,
        // style and strokeWidth.
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(backgroundColor);
        mPaint.setStyle(style);
        mPaint.setStrokeWidth(strokeWidth);

    }

    private float paddingHorizontal;
    private float paddingVertical;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The shared paint is set to textSize before measuring so the reserved width fits the
        // enlarged or shrunken text. fm is left unchanged, so line height is not altered.
        paint.setTextSize(textSize);
        return (int) (paint.measureText(text, start, end) + paddingHorizontal * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline moves up by half the descent; for example, a descent of 8 raises the text
        // by 4 px.
        y = (int) (y - fm.descent / 2f);

        // The rectangle spans from ascent minus vertical padding to descent plus vertical padding.
        // Its width is the measured text plus two horizontal paddings, the same sum getSize
        // reports.
        RectF rect = new RectF(x, y + paint.ascent() - paddingVertical,
                paint.measureText(text, start, end) + x + paddingHorizontal * 2,
                y + paint.descent() + paddingVertical);
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        // The text starts one horizontal padding in from x, on the shifted baseline.
        canvas.drawText(text, start, end, x + paddingHorizontal, y, paint);
    }
}
