/*
 * Static helpers used from view code. The RecyclerView setups all go through prepare, which sets a
 * fresh layout manager and removes decorations of the two types these helpers add; each setup then
 * adds at most one new decoration. Divider is the private decoration for vertical lists. The tap
 * guards keep their last accepted times in static state under the class lock, so all screens share
 * it. The text helpers rebuild the shown text as a SpannableString, and the theme colour lookup
 * falls back to the primary text colour.
 */
package com.selvenor.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.selvenor.R;
import com.selvenor.list.GridSpacingItemDecoration;

/**
 * View helpers shared by the screens: list layouts and dividers, error marking of input rows,
 * coloured or bold words in a text, dp/px conversion and double-tap protection.
 */
public class UIUtils {
    /** Taps closer together than this (ms) count as one for isFastClick. */
    private static final long FAST_CLICK_DELAY = 1000;
    /** Same for isFastClickShort. */
    private static final long FAST_CLICK_SHORT_DELAY = 500;

    /** The last accepted tap of each calling class (isFastClick). */
    private static final java.util.Map<String, Long> lastClickTimes = new java.util.HashMap<>();
    /**
     * Last accepted time for isFastClickShort, shared by every caller; 0 means no tap has been
     * accepted yet.
     */
    private static long lastShortClickTime;

    private UIUtils() {
    }

    /**
     * true when the calling class's previous accepted tap was less than 1 s ago: the caller should
     * ignore this tap. Only accepted taps (false) restart the second. Each class counts its own taps,
     * so one tap that passes two guards (a Home menu entry, then AdvertChargeUtils.goCharge through
     * ChargeInterceptor) is not refused by the second.
     */
    public static synchronized boolean isFastClick() {
        // Frame 0 is isFastClick itself, so frame 1 is the method that called it, and its class
        // name is the key.
        String caller = new Throwable().getStackTrace()[1].getClassName();
        long now = SystemClock.elapsedRealtime();
        Long lastClickTime = lastClickTimes.get(caller);
        // elapsedRealtime counts from boot and is not changed by clock settings. Example: after an
        // accepted tap at 10000 ms, a tap at 10600 is refused and the stored time stays 10000, so
        // a tap at 11000 is accepted again.
        if (lastClickTime != null && now >= lastClickTime && now - lastClickTime < FAST_CLICK_DELAY) {
            return true;
        }
        lastClickTimes.put(caller, now);
        return false;
    }

    /** Like isFastClick with a 0.5 s window, counted separately. */
    public static synchronized boolean isFastClickShort() {
        long now = SystemClock.elapsedRealtime();
        // Same rule as isFastClick, but with one timestamp for all callers.
        if (lastShortClickTime != 0 && now >= lastShortClickTime && now - lastShortClickTime < FAST_CLICK_SHORT_DELAY) {
            return true;
        }
        lastShortClickTime = now;
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, truncated to 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        // Inverse with the same rounding: 28 px at density 2.75 is about 10.18 + 0.5, truncated to
        // 10.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Vertical list without dividers. */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView) {
        prepare(context, recyclerView, new LinearLayoutManager(context));
    }

    /** Vertical list; isLine adds the theme's list divider between rows. */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, boolean isLine) {
        prepare(context, recyclerView, new LinearLayoutManager(context));
        if (isLine) {
            // The divider drawable comes from the theme's listDivider attribute, and the typed
            // array is recycled right after it is read.
            TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            Drawable divider = ta.getDrawable(0);
            ta.recycle();
            if (divider == null) {
                divider = new ColorDrawable(ContextCompat.getColor(context, R.color.black_AAA));
            }
            // A drawable with no intrinsic height still gets a 1 px gap.
            recyclerView.addItemDecoration(new Divider(divider, Math.max(1, divider.getIntrinsicHeight())));
        }
    }

    /** Vertical list with an empty gap of {@code space} px between rows. */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, int space) {
        prepare(context, recyclerView, new LinearLayoutManager(context));
        if (space > 0) {
            // A null drawable gives a gap with nothing drawn in it.
            recyclerView.addItemDecoration(new Divider(null, space));
        }
    }

    /** Vertical list; isLine adds a divider {@code height} px high in {@code color} between rows. */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, boolean isLine, int height, int color) {
        prepare(context, recyclerView, new LinearLayoutManager(context));
        // A height of 0 or less adds no decoration at all.
        if (isLine && height > 0) {
            recyclerView.addItemDecoration(new Divider(new ColorDrawable(color), height));
        }
    }

    /** Horizontal list. */
    public static void setHorizontal(Context context, RecyclerView recyclerView) {
        prepare(context, recyclerView, new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Grid of {@code spanCount} columns without gaps. */
    public static void setGridView(Context context, RecyclerView recyclerView, int spanCount) {
        prepare(context, recyclerView, new GridLayoutManager(context, spanCount));
    }

    /** Grid of {@code spanCount} columns with {@code spacing} px gaps, also at the edges when includeEdge. */
    public static void setGridView(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        prepare(context, recyclerView, new GridLayoutManager(context, spanCount));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
    }

    /**
     * Sets the layout manager and drops the decorations a previous call of these helpers added, so
     * setting a list up again does not stack gaps.
     */
    private static void prepare(Context context, RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
        // Walks from the end because removing a decoration shifts the indexes of the ones after
        // it; decorations of other types are left in place.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(i);
            if (decoration instanceof Divider || decoration instanceof GridSpacingItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    /** Shakes a view sideways to point at a wrong input. */
    public static void errorAnim(Context context, View view) {
        // Moves from 0 to 6 dp; CycleInterpolator(3) turns this into three back-and-forth swings
        // within 400 ms.
        TranslateAnimation shake = new TranslateAnimation(0, dip2px(context, 6), 0, 0);
        shake.setInterpolator(new CycleInterpolator(3));
        shake.setDuration(400);
        view.startAnimation(shake);
    }

    /** Turns an input's underline red. */
    public static void errorLine(Context context, View line) {
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_red_fail));
    }

    /** Turns a hint text red. */
    public static void errorText(Context context, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_red_fail));
    }

    /** Draws the text thicker (outline of 1 px), for fonts without a bold face. */
    public static void setTextBold(TextView textView) {
        setTextBold(textView, 1.0f);
    }

    public static void setTextBold(TextView textView, float strokeWidth) {
        TextPaint paint = textView.getPaint();
        // The TextView's own paint is changed, so every glyph gets an outline of the stroke width,
        // and later text in that view stays thick too.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        textView.invalidate();
    }

    /** Colours the first occurrence of word in the text already shown with the colour resource. */
    public static void setTextWardColor(TextView textView, String word, int colorRes) {
        colorWord(textView, word, ContextCompat.getColor(textView.getContext(), colorRes), false);
    }

    /** Same with the theme's main colour. */
    public static void setTextWardColorMain(TextView textView, String word) {
        colorWord(textView, word, mainColor(textView.getContext()), false);
    }

    /** Same with the theme's main colour, in bold. */
    public static void setTextWardColorBold(TextView textView, String word) {
        colorWord(textView, word, mainColor(textView.getContext()), true);
    }

    private static void colorWord(TextView textView, String word, int color, boolean bold) {
        CharSequence text = textView.getText();
        // A null or empty word, or one that is not found, leaves the text untouched; the search is
        // on the plain characters, so only the first match is marked.
        int start = word == null || word.isEmpty() ? -1 : text.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        // Copying the shown text keeps the spans it already has, so words coloured by earlier
        // calls stay coloured.
        SpannableString spannable = new SpannableString(text);
        int end = start + word.length();
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    private static int mainColor(Context context) {
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs true follows theme references; when the theme does not
        // set mainColor, the primary text colour is used.
        if (context.getTheme().resolveAttribute(R.attr.mainColor, value, true)) {
            return value.data;
        }
        return textColor(context);
    }

    private static int textColor(Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        // Falls back to the fixed colour when the theme has no textColorPrimary.
        int color = ta.getColor(0, 0xFF222222);
        ta.recycle();
        return color;
    }

    /** Saved soft-keyboard height (px) under key, or defaultHeight when none is saved. */
    public static int getKeyBoardHeight(String key, int defaultHeight) {
        int height = SPUtils.getInstance().getInt(key, 0);
        // A stored 0 (also the result when nothing is stored) or a negative value gives
        // defaultHeight.
        return height > 0 ? height : defaultHeight;
    }

    /** true when the screen point (raw x, y) is outside the view. */
    public static boolean inTouchPointOutView(View view, float x, float y) {
        // A missing view counts as outside.
        if (view == null) {
            return true;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Compared in screen coordinates, with a point exactly on an edge counting as inside.
        // Example: a view at (100, 400) sized 200x50 covers x 100..300 and y 400..450.
        return x < location[0] || x > location[0] + view.getWidth()
                || y < location[1] || y > location[1] + view.getHeight();
    }

    /** Gap of size px below every row but the last, filled with the drawable if there is one. */
    private static class Divider extends RecyclerView.ItemDecoration {
        private final Drawable drawable;
        private final int size;

        Divider(Drawable drawable, int size) {
            this.drawable = drawable;
            this.size = size;
        }

        /**
         * Rows with no adapter position, and lists with no adapter, are treated as last, so they
         * get no gap.
         */
        private boolean isLast(View view, RecyclerView parent) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int position = parent.getChildAdapterPosition(view);
            return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Only the bottom gets the gap, which RecyclerView adds below the row when it lays the
            // row out.
            outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Dividers that are only gaps draw nothing.
            if (drawable == null) {
                return;
            }
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    continue;
                }
                // The divider starts under the row's bottom margin and fills the gap of size px
                // reserved in getItemOffsets.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                drawable.setBounds(left, top, right, top + size);
                drawable.draw(c);
            }
        }
    }
}
