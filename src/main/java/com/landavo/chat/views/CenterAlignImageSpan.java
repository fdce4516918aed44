/*
 * ImageSpan that reports its line size and draws itself through the nested CenterAlign helper,
 * which CenterAlignImageSpan2 shares. getSize() widens the line metrics when the image is taller
 * than the text. draw() shifts the canvas so that the image's middle meets the text's middle on
 * the line.
 */
package com.landavo.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span drawn at its own size and centred vertically on the text line (plain ImageSpans sit
 * on the baseline).
 */
public class CenterAlignImageSpan extends ImageSpan {

    /**
     * Cached in getDrawable(), so getSize() and draw() use one drawable and its bounds.
     */
    private Drawable drawable;

    public CenterAlignImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    /**
     * ImageSpan loads a resource drawable anew on every call; one copy is kept instead.
     */
    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            drawable = super.getDrawable();
        }
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return CenterAlign.getSize(getDrawable(), paint, fm);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        CenterAlign.draw(getDrawable(), canvas, x, y, paint);
    }

    /**
     * Shared centring for both image spans.
     */
    static final class CenterAlign {

        private CenterAlign() {
        }

        /**
         * Worked example: text ascent -30 and descent 8 give a height of 38. A 50 px image gives
         * extra 6, so the line becomes ascent -36 and descent 14. An odd difference loses one
         * pixel to the division.
         */
        static int getSize(Drawable drawable, Paint paint, Paint.FontMetricsInt fm) {
            android.graphics.Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
                int textHeight = textFm.descent - textFm.ascent;
                int imageHeight = rect.height();
                // Grow the line when the image is taller than the text, equally above and below.
                int extra = Math.max(0, imageHeight - textHeight) / 2;
                fm.ascent = textFm.ascent - extra;
                fm.descent = textFm.descent + extra;
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            }
            // The width is the right edge of the bounds, which equals the drawable's width while
            // the bounds start at 0.
            return rect.right;
        }

        static void draw(Drawable drawable, Canvas canvas, float x, int y, Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Middle of the text on this line, in canvas coordinates.
            int centerY = y + (fm.descent + fm.ascent) / 2;
            int transY = centerY - drawable.getBounds().height() / 2;
            // Save and restore keep the translation from leaking into later text drawn on the same
            // canvas.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
