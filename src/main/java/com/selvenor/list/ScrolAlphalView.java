/*
 * Turns the vertical scroll position of a NestedScrollView into an alpha between 0 and 1 and hands
 * it to one listener. setTranslucentListener stores the fade distance and the listener and reports
 * once right away. Every later scroll goes through onScrollChanged to the same notifyAlpha.
 */
package com.selvenor.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports how far the content has scrolled as an alpha from 0 (top) to 1
 * (scrolled by the given height or more), e.g. to fade in a title bar.
 */
public class ScrolAlphalView extends NestedScrollView {
    /**
     * Fade distance in px; 0 or less makes the alpha always 1.
     */
    private int height;
    private TranslucentListener listener;

    public ScrolAlphalView(Context context) {
        super(context);
    }

    public ScrolAlphalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrolAlphalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener is told the alpha for the current position at once and after every scroll. */
    public void setTranslucentListener(int height, TranslucentListener listener) {
        this.height = height;
        this.listener = listener;
        notifyAlpha(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyAlpha(t);
    }

    private void notifyAlpha(int scrollY) {
        if (listener == null) {
            return;
        }
        // The ratio is clamped: with height 200, scrollY 50 gives 0.25 and scrollY 300 gives 1.
        float alpha = height <= 0 ? 1f : Math.max(0f, Math.min(1f, scrollY / (float) height));
        listener.onTranslucent(alpha);
    }

    public interface TranslucentListener {
        void onTranslucent(float alpha);
    }
}
