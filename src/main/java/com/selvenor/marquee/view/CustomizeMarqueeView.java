/*
 * Builds the pages of a vertical ViewFlipper from a MarqueeViewBaseAdapter and flips through them
 * on a timer. setAdapter attaches the adapter so that its data changes call back into refresh,
 * which throws away all pages and creates new ones; setItemCount and setSingleLine also rebuild.
 * Flipping survives a rebuild: refresh remembers whether flipping was on or asked for, stops it,
 * rebuilds, and starts it again. startFlipping only really runs once there are two or more pages.
 */
package com.selvenor.marquee.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Vertical marquee: the adapter's rows are grouped into pages of setItemCount rows, and while
 * flipping each page slides up out of view and the next one slides in from below every 3 s.
 */
public class CustomizeMarqueeView extends ViewFlipper {
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private MarqueeViewBaseAdapter<?> adapter;
    private int itemCount = 1;
    private boolean singleLine;
    /**
     * Set by startFlipping even when too few pages keep it from running, so a later refresh with
     * more pages starts flipping.
     */
    private boolean flipRequested;

    public CustomizeMarqueeView(Context context) {
        this(context, null);
    }

    public CustomizeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the page's own height: the incoming page moves from 1 (just below)
     * to 0, and the outgoing one from 0 to -1 (just above).
     */
    private static Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_DURATION);
        return anim;
    }

    /** Rows shown together on one page (at least 1). */
    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(1, itemCount);
        refresh();
    }

    /** Keeps every text of a row on one line, cut with "...". */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        refresh();
    }

    public void setAdapter(MarqueeViewBaseAdapter<?> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        refresh();
    }

    /** Flips only when there is more than one page, so a single page stays still. */
    @Override
    public void startFlipping() {
        flipRequested = true;
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }

    @Override
    public void stopFlipping() {
        flipRequested = false;
        super.stopFlipping();
    }

    void refresh() {
        boolean flipping = isFlipping() || flipRequested;
        // The superclass stop is used so that flipRequested keeps its value during the rebuild.
        super.stopFlipping();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Example: 5 items with itemCount 2 give pages [0,1], [2,3] and [4]; with no adapter the
        // count is 0 and no page is added.
        for (int start = 0; start < count; start += itemCount) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (int position = start; position < Math.min(count, start + itemCount); position++) {
                // A new row view is made per item and bound right away; rows are never reused
                // between rebuilds.
                View row = adapter.onCreateView(this);
                adapter.onBindView(row, position);
                if (singleLine) {
                    applySingleLine(row);
                }
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (flipping) {
            startFlipping();
        }
    }

    /**
     * Walks the whole view tree of the row so that nested TextViews are changed too.
     */
    private static void applySingleLine(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setSingleLine(true);
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySingleLine(group.getChildAt(i));
            }
        }
    }
}
