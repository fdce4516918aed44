/*
 * Implements the binding for the lines layout, which has no variables or expressions: it finds its
 * views once and hands them to the superclass. The static table maps each view id to a slot in an
 * array that mapBindings fills in one pass over the inflated tree. Slot 0 is the NestedScrollView
 * root, slots 1 to 40 come from the table, and the private constructor casts each slot into the
 * matching superclass parameter. After that, the dirty-flag methods follow the library's rebind
 * cycle, which here only clears the flag.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentQuotesDetailLinesBindingImpl extends FragmentQuotesDetailLinesBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to an array slot. Slots must be unique and below the count of
        // 41 passed to mapBindings, or a view lands in the wrong field or outside the array. For
        // example, tv_price_chg maps to 12, so bindings[12] becomes tvPriceChg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_share_info_parent, 1);
        sViewsWithIds.put(R.id.tab_quotes_detail_chart_line, 2);
        sViewsWithIds.put(R.id.vp_details_line, 3);
        sViewsWithIds.put(R.id.img_check_horizontal, 4);
        sViewsWithIds.put(R.id.line_view_trade_percent_top, 5);
        sViewsWithIds.put(R.id.tv_trade_percent, 6);
        sViewsWithIds.put(R.id.tv_quotes_bullish, 7);
        sViewsWithIds.put(R.id.tv_quotes_bearish, 8);
        sViewsWithIds.put(R.id.percent_bar, 9);
        sViewsWithIds.put(R.id.price_change_layout, 10);
        sViewsWithIds.put(R.id.line_view_chg_top, 11);
        sViewsWithIds.put(R.id.tv_price_chg, 12);
        sViewsWithIds.put(R.id.cl_chg, 13);
        sViewsWithIds.put(R.id.tv_5_minute_value, 14);
        sViewsWithIds.put(R.id.tv_60_minute_value, 15);
        sViewsWithIds.put(R.id.tv_today_minute_value, 16);
        sViewsWithIds.put(R.id.tv_5_minute, 17);
        sViewsWithIds.put(R.id.tv_60_minute, 18);
        sViewsWithIds.put(R.id.tv_today_minute, 19);
        sViewsWithIds.put(R.id.line_view_range_top, 20);
        sViewsWithIds.put(R.id.tv_price_change, 21);
        sViewsWithIds.put(R.id.tv_price_current, 22);
        sViewsWithIds.put(R.id.tv_price_current_value, 23);
        sViewsWithIds.put(R.id.tv_price_max, 24);
        sViewsWithIds.put(R.id.tv_price_min, 25);
        sViewsWithIds.put(R.id.seek_bar_5_minute, 26);
        sViewsWithIds.put(R.id.seek_bar_5_minute_bg, 27);
        sViewsWithIds.put(R.id.tv_price_5_minute, 28);
        sViewsWithIds.put(R.id.tv_price_5_minute_min, 29);
        sViewsWithIds.put(R.id.tv_price_5_minute_max, 30);
        sViewsWithIds.put(R.id.seek_bar_60_minute, 31);
        sViewsWithIds.put(R.id.seek_bar_60_minute_bg, 32);
        sViewsWithIds.put(R.id.tv_price_60_minute, 33);
        sViewsWithIds.put(R.id.tv_price_60_minute_min, 34);
        sViewsWithIds.put(R.id.tv_price_60_minute_max, 35);
        sViewsWithIds.put(R.id.seek_bar_today_minute, 36);
        sViewsWithIds.put(R.id.seek_bar_today_minute_bg, 37);
        sViewsWithIds.put(R.id.tv_price_today_minute, 38);
        sViewsWithIds.put(R.id.tv_price_today_minute_min, 39);
        sViewsWithIds.put(R.id.tv_price_today_minute_max, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry used by the library's mapper with an inflated root; 41 is the slot count, one
     * slot for the root plus the 40 ids in the table.
     */
    public FragmentQuotesDetailLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass parameters follow field order while slots follow the table, so the indices look
     * shuffled: clChg comes first but reads bindings[13]. The 0 passed as local field count means
     * no observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private FragmentQuotesDetailLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (com.dorridex.doo.utils.view.PercentBarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.SeekBar) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.selvenor.viewpager.NoScrollViewPager) bindings[3]
            );
        // Slot 0 always holds the root, so the layout's outermost element must be a
        // NestedScrollView or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag that the layout file leaves on the root for lookup; setRootTag then
        // records this binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; this replaces the all-ones starting value
                // of the field before any rebind runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this turns false only after executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the same lock as invalidateAll, so an invalidation racing with this
        // call is either consumed now or left set for the next pass; there are no expressions to
        // evaluate with the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
