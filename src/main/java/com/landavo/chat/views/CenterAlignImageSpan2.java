/*
 * Emoji ImageSpan that carries the code it stands for in emojiStr. Before each getSize() and
 * draw(), fitToText() sizes the cached drawable to the current paint's text height and keeps its
 * aspect ratio. Measuring and centring are then delegated to CenterAlignImageSpan.CenterAlign.
 */
package com.landavo.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Emoji image span for editable text: it keeps the emoji code it stands for (emojiStr), so the
 * text can be turned back into codes before sending. The image is scaled to the text height and
 * centred on the line.
 */
public class CenterAlignImageSpan2 extends ImageSpan {

    /**
     * The emoji code this image replaces, e.g. "[emo&5;]".
     */
    public String emojiStr;

    /**
     * Cached so the bounds that fitToText sets on it are the ones later measured and drawn.
     */
    private Drawable drawable;

    public CenterAlignImageSpan2(Context context, int resourceId, int verticalAlignment, String emojiStr) {
        super(context, resourceId, verticalAlignment);
        this.emojiStr = emojiStr;
    }

    /**
     * ImageSpan loads a resource drawable anew on every call; one copy is kept so its size sticks.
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
        // Refits first, because the paint, and so the text height, can change between layouts.
        // With the image as tall as the text, CenterAlign adds no extra line height.
        fitToText(paint);
        return CenterAlignImageSpan.CenterAlign.getSize(getDrawable(), paint, fm);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // Refitting here too keeps drawing consistent if the paint changed after measuring.
        fitToText(paint);
        CenterAlignImageSpan.CenterAlign.draw(getDrawable(), canvas, x, y, paint);
    }

    private void fitToText(Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int size = fm.descent - fm.ascent;
        // Text height 38 and an intrinsic 64x48 image give a width of 38*64/48 = 50. A drawable
        // with no intrinsic height is drawn square.
        int width = drawable.getIntrinsicHeight() > 0
                ? size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : size;
        drawable.setBounds(0, 0, width, size);
    }
}
