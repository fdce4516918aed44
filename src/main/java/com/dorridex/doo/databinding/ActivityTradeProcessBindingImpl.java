/*
 * Maps the root and the 42 views with ids in R.layout.activity_trade_process into the typed
 * binding. The static table gives every id a slot, and mapBindings fills a 43-slot array in one
 * walk of the tree. The private constructor casts each slot to its widget type and passes the
 * slots in the base class's own parameter order. Slot 1 is an included title bar and gets its own
 * nested binding. Beyond that, the class only keeps the dirty-flag protocol, since nothing is
 * bound from data.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.activity_trade_process. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ActivityTradeProcessBindingImpl extends ActivityTradeProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // rl_title is an included layout. Its slot holds the include's root view, which the
        // private constructor wraps in LayoutAppbarTransparentBinding rather than passing as a
        // plain view.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.iv_triangle_top, 4);
        sViewsWithIds.put(R.id.tv_mogul_title, 5);
        sViewsWithIds.put(R.id.tv_mogul_time, 6);
        sViewsWithIds.put(R.id.tv_mogul_check, 7);
        sViewsWithIds.put(R.id.tv_trade_process_hint, 8);
        sViewsWithIds.put(R.id.tv_trade_process_register_hint, 9);
        sViewsWithIds.put(R.id.tv_trade_process_register, 10);
        sViewsWithIds.put(R.id.tv_trade_process_days, 11);
        sViewsWithIds.put(R.id.tv_trade_process_cycle, 12);
        sViewsWithIds.put(R.id.tv_trade_process_current_leverage, 13);
        sViewsWithIds.put(R.id.tv_trade_process_lot, 14);
        sViewsWithIds.put(R.id.tv_trade_process_trade_times, 15);
        sViewsWithIds.put(R.id.tv_trade_process_profit, 16);
        sViewsWithIds.put(R.id.tv_trade_process_profit_time_hint, 17);
        sViewsWithIds.put(R.id.tv_trade_process_profit_time, 18);
        // The group and its three buttons fill slots 19 to 22, yet the base class takes them as
        // slots 22, 21, 20 and then 19. The casts must follow the parameter list, not this table.
        sViewsWithIds.put(R.id.rg_week_month, 19);
        sViewsWithIds.put(R.id.rb_week, 20);
        sViewsWithIds.put(R.id.rb_month, 21);
        sViewsWithIds.put(R.id.rb_line, 22);
        sViewsWithIds.put(R.id.cl_trade_indo, 23);
        sViewsWithIds.put(R.id.tv_trade_close_number, 24);
        sViewsWithIds.put(R.id.tv_trade_close_number_last, 25);
        sViewsWithIds.put(R.id.tv_trade_lots_number, 26);
        sViewsWithIds.put(R.id.tv_trade_lots_number_last, 27);
        sViewsWithIds.put(R.id.tv_trade_rate, 28);
        sViewsWithIds.put(R.id.tv_trade_rate_last, 29);
        sViewsWithIds.put(R.id.tv_trade_loss, 30);
        sViewsWithIds.put(R.id.tv_trade_loss_last, 31);
        sViewsWithIds.put(R.id.cl_profit_today, 32);
        sViewsWithIds.put(R.id.tv_profit_ranking_position_close_times_hint, 33);
        sViewsWithIds.put(R.id.tv_profit_ranking_position_close_times, 34);
        sViewsWithIds.put(R.id.tv_profit_ranking_trade_lot_hint, 35);
        sViewsWithIds.put(R.id.tv_profit_ranking_trade_lot, 36);
        sViewsWithIds.put(R.id.tv_profit_ranking_trade_profite_hint, 37);
        sViewsWithIds.put(R.id.tv_profit_ranking_trade_profite, 38);
        sViewsWithIds.put(R.id.tv_ranking_title, 39);
        sViewsWithIds.put(R.id.tv_ranking_time, 40);
        sViewsWithIds.put(R.id.tv_ranking_now, 41);
        // The ranking rows end the table at slot 42, the highest index the 43-slot array holds.
        sViewsWithIds.put(R.id.tv_ranking_check, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradeProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one slot for the root plus slots 1 to 42 from the table; adding an id means
        // raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityTradeProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not the slot order, so the indices
        // jump around. The first two are slots 32 and 23 (cl_profit_today and cl_trade_indo), and
        // tv_trade_rate arrives near the end as slot 28. Slot 1 is the only conditional one: if
        // mapBindings found the included title bar, it is wrapped with
        // LayoutAppbarTransparentBinding.bind; otherwise null is passed in its place. Every other
        // slot is cast directly, so a view whose type changes in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , bindings[1] != null ? com.dorridex.doo.databinding.LayoutAppbarTransparentBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root now that all 43 slots are filled; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has no variables or observed fields
                // that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the base was given a count of 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
