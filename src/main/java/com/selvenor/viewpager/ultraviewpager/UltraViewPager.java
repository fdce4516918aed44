/*
 * RelativeLayout holding an inner Pager that fills it, plus an optional Indicator that is added
 * once build() is called. setAdapter registers dataObserver, and applyAdapter then chooses between
 * the caller's adapter and a LoopAdapter wrapping it. applyAdapter also centres the loop,
 * refreshes the dots and restarts auto-scroll. Auto-scroll is a single Runnable on a main-thread
 * Handler that reschedules itself after each tick. Touches, attach and detach cancel or restart
 * it. adapter, loopAdapter and infiniteLoop are shared by the observer, LoopAdapter and Indicator,
 * which all read the page count through realCount.
 */
package com.selvenor.viewpager.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager: a ViewPager that can loop endlessly, turn pages by itself every few seconds, take
 * the height of its pages, and show a row of dots for the current page.
 * With looping on, the positions given to the page-change listener run past the page count; the
 * page shown is position % count.
 */
public class UltraViewPager extends RelativeLayout {
    /** Pages repeated this many times each way when looping. */
    private static final int LOOP_REPEAT = 100;

    /**
     * Both enums have a single value; setScrollMode and Indicator.setOrientation accept one and
     * ignore it.
     */
    public enum ScrollMode {HORIZONTAL}

    public enum Orientation {HORIZONTAL}

    private final Pager viewPager;
    /**
     * Bound to the main looper, so autoScrollTask always runs on the UI thread, where the pager
     * may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once, so removeCallbacks always finds the same Runnable instance that was posted.
     */
    private final Runnable autoScrollTask = this::scrollToNext;
    /**
     * Runs when the caller's adapter reports a change. When no wrapper is in use, the inner
     * ViewPager already observes that adapter directly.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            boolean loop = infiniteLoop && realCount() > 1;
            // Compares the wanted loop state with the current one; for example, with looping on
            // and the count rising from 1 to 3, the pager is rebuilt with a wrapper.
            if (loop != (loopAdapter != null)) {
                applyAdapter();
            } else if (loopAdapter != null) {
                // The wrapper must be notified itself, since the inner ViewPager observes the
                // wrapper and not the caller's adapter.
                loopAdapter.notifyDataSetChanged();
            }
            if (indicator != null) {
                indicator.requestLayout();
                indicator.invalidate();
            }
        }
    };
    private PagerAdapter adapter;
    private LoopAdapter loopAdapter;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private Indicator indicator;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new Pager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Internal listener that keeps the dots in step. It is separate from the caller's
        // listener, so setOnPageChangeListener never removes it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
            }
        });
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // Pages always move horizontally.
    }

    /** With true (and a height not fixed by the layout) the pager is as tall as its tallest page. */
    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        // Read in Pager.onMeasure; requestLayout makes the new setting take effect on the next
        // measure pass.
        viewPager.autoMeasureHeight = autoMeasureHeight;
        viewPager.requestLayout();
    }

    /** Looping needs at least two pages; a single page never wraps onto itself. */
    public void setInfiniteLoop(boolean infiniteLoop) {
        // Setting the same value again does nothing, so the current page is not reset to the loop
        // centre.
        if (this.infiniteLoop != infiniteLoop) {
            this.infiniteLoop = infiniteLoop;
            applyAdapter();
        }
    }

    /** Turns to the next page every {@code intervalInMillis} ms; a touch holds it until released. */
    public void setAutoScroll(int intervalInMillis) {
        // A value of 0 or less stops auto-scroll, because restartAutoScroll only posts for
        // positive intervals; any pending tick is replaced by one a full interval from now.
        autoScrollInterval = intervalInMillis;
        restartAutoScroll();
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        handler.removeCallbacks(autoScrollTask);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter is unregistered, so its later changes no longer rebuild this pager.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        applyAdapter();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only the listener set through this method is removed; the internal dot listener stays
        // registered.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    /** Creates a fresh dot indicator; set it up through getIndicator() and show it with build(). */
    public void initIndicator() {
        // The old dots leave the layout at once, but the new Indicator is not shown until its
        // build() is called.
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = new Indicator(getContext());
    }

    public Indicator getIndicator() {
        return indicator;
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Example with 5 pages and looping on: the wrapper reports 5 × 100 × 2 = 1000 items and starts
     * at item 500, and 500 % 5 = 0 shows page 0 with 500 items of room each way. Otherwise the
     * caller's adapter is set directly, and item index equals page index.
     */
    private void applyAdapter() {
        if (adapter == null) {
            loopAdapter = null;
            viewPager.setAdapter(null);
            return;
        }
        int real = realCount();
        if (infiniteLoop && real > 1) {
            loopAdapter = new LoopAdapter();
            viewPager.setAdapter(loopAdapter);
            // Jumps without animation, after setAdapter, because the position only exists once the
            // wrapper is installed.
            viewPager.setCurrentItem(real * LOOP_REPEAT, false);
        } else {
            loopAdapter = null;
            viewPager.setAdapter(adapter);
        }
        if (indicator != null) {
            indicator.requestLayout();
            indicator.invalidate();
        }
        restartAutoScroll();
    }

    private void restartAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        // Nothing is posted while detached; onAttachedToWindow calls this again to resume.
        if (autoScrollInterval > 0 && isAttachedToWindow()) {
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    /**
     * With 5 looped pages at item 999, next is 1000, which reaches the count, so the pager jumps
     * without animation to item 500. That item shows page 0, the same page as 1000 % 5. Without
     * looping, it wraps to item 0. It always reschedules, even when there is nothing to turn.
     */
    private void scrollToNext() {
        PagerAdapter current = viewPager.getAdapter();
        if (current != null && current.getCount() > 1) {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= current.getCount()) {
                viewPager.setCurrentItem(loopAdapter != null ? realCount() * LOOP_REPEAT : 0, false);
            } else {
                viewPager.setCurrentItem(next, true);
            }
        }
        restartAutoScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked before the event reaches children and never consumes it. A press anywhere in the
        // layout pauses auto-scroll, and release or cancel restarts the full interval.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Callbacks are cleared before detaching, so no tick runs on a detached pager.
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    /** ViewPager that can take the height of its tallest page. */
    private static class Pager extends ViewPager {
        boolean autoMeasureHeight;

        Pager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Only when the height is not exact. Each attached page is measured with unlimited
            // height, and the tallest becomes an exact height. With no children, or only
            // zero-height ones, the original spec is kept.
            if (autoMeasureHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Pages get the pager's width spec unchanged, so their width matches the final
                    // layout.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                if (height > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Shows the caller's pages LOOP_REPEAT times each way, position p showing page p % count. */
    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Twice LOOP_REPEAT copies of the caller's pages; applyAdapter installs this wrapper
            // only when there are at least two.
            return realCount() * LOOP_REPEAT * 2;
        }

        private int real(int position) {
            int count = realCount();
            // The zero check prevents a division by zero; for example, position 503 with 5 pages
            // maps to page 3.
            return count == 0 ? 0 : position % count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, real(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, real(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The objects are the caller's own, so the caller's adapter decides the match.
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.setPrimaryItem(container, real(position), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // A wrapper position cannot be worked out from a page object. Every
            // notifyDataSetChanged therefore makes the ViewPager destroy and rebuild the pages it
            // holds.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(real(position));
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(real(position));
        }

        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }
    }

    /** Row of round dots, the current page's in the focus colour; setters can be chained. */
    public class Indicator extends View {
        /**
         * Shared by all dots and restyled at the start of each onDraw.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * ARGB values: opaque white for the current dot, and white at about half alpha for the
         * others.
         */
        private int focusColor = 0xFFFFFFFF;
        private int normalColor = 0x80FFFFFF;
        private int radius;
        private int padding;
        private int strokeWidth;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        Indicator(Context context) {
            super(context);
            // Default radius is 3 dp in pixels; for example, density 2.0 gives 6 px and a padding
            // of 12 px.
            radius = (int) (3 * context.getResources().getDisplayMetrics().density);
            padding = radius * 2;
        }

        /**
         * Only horizontal rows are drawn, so the argument is ignored.
         */
        public Indicator setOrientation(Orientation orientation) {
            return this;
        }

        public Indicator setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        public Indicator setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /** Where the dots sit over the pages, as Gravity flags. */
        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Space between two dots in px. */
        public Indicator setIndicatorPadding(int padding) {
            this.padding = padding;
            return this;
        }

        /** Outline of the dots in px; 0 draws them filled. */
        public Indicator setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /** Places the dots over the pages with the settings given so far. */
        public void build() {
            // Setters called after build() change the drawing but not this height or the margins
            // until build() runs again. The height fits one dot plus its stroke on both sides.
            int height = radius * 2 + strokeWidth * 2;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Only TOP and CENTER_VERTICAL are honoured; any other vertical gravity, including
            // none, puts the dots at the bottom.
            lp.addRule(vertical == Gravity.TOP ? ALIGN_PARENT_TOP
                    : vertical == Gravity.CENTER_VERTICAL ? CENTER_VERTICAL : ALIGN_PARENT_BOTTOM);
            // LEFT and RIGHT align to the edges; anything else centres the row.
            lp.addRule(horizontal == Gravity.LEFT ? ALIGN_PARENT_LEFT
                    : horizontal == Gravity.RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
            lp.setMargins(radius * 2, radius * 2, radius * 2, radius * 2);
            // The view is added on the first build only; later builds just replace its layout
            // params.
            if (getParent() == null) {
                UltraViewPager.this.addView(this, lp);
            } else {
                setLayoutParams(lp);
            }
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = realCount();
            // Example with 3 dots, radius 6, stroke 0 and padding 12: 3 × 12 + 2 × 12 = 60 px;
            // resolveSize then fits this to the parent's limit.
            int width = count == 0 ? 0 : count * (radius * 2 + strokeWidth * 2) + (count - 1) * padding;
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(radius * 2 + strokeWidth * 2, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = realCount();
            if (count == 0) {
                return;
            }
            // Converts a wrapper position to a page index; without the wrapper, the item already
            // is the page index.
            int current = loopAdapter != null ? viewPager.getCurrentItem() % count : viewPager.getCurrentItem();
            float step = radius * 2 + strokeWidth * 2 + padding;
            float cy = getHeight() / 2f;
            paint.setStyle(strokeWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(strokeWidth);
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? focusColor : normalColor);
                // Dot centres sit one step apart; with radius 6, stroke 0 and padding 12 the step
                // is 24, so dot 1 is centred at x = 30.
                canvas.drawCircle(strokeWidth + radius + i * step, cy, radius, paint);
            }
        }
    }
}
