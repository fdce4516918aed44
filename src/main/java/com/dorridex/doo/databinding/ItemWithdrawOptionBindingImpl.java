/*
 * Turns an inflated item_withdraw_option view tree into typed view references and tracks whether a
 * rebind is pending. The public constructor walks the tree once with mapBindings into a 13-slot
 * array. The private constructor hands those slots to the superclass fields, unmarks the root and
 * registers this binding on it. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: invalidateAll raises bit 0x1 and schedules a pass,
 * executeBindings clears it, and in between hasPendingBindings reports true.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.item_withdraw_option. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ItemWithdrawOptionBindingImpl extends ItemWithdrawOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings puts a view carrying one of
     * these ids into that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_option_icon, 1);
        sViewsWithIds.put(R.id.tv_option_title, 2);
        sViewsWithIds.put(R.id.tv_option_content, 3);
        sViewsWithIds.put(R.id.tv_option_limit, 4);
        sViewsWithIds.put(R.id.tv_option_status, 5);
        sViewsWithIds.put(R.id.tv_option_status_hint, 6);
        sViewsWithIds.put(R.id.tv_option_cash_sign, 7);
        sViewsWithIds.put(R.id.tv_first_charge_time, 8);
        sViewsWithIds.put(R.id.ll_hot_parent, 9);
        sViewsWithIds.put(R.id.iv_option_hot, 10);
        sViewsWithIds.put(R.id.ll_iv_line, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
    }

    /**
     * The size 13 is the root slot plus the twelve ids mapped above; a slot whose view is absent
     * from the inflated tree stays null.
     */
    public ItemWithdrawOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so slot 12
     * (R.id.iv_line, a plain View) goes second and slot 1 (R.id.iv_option_icon) fourth; a view of
     * another type throws ClassCastException here. The 0 is the number of observed fields, of
     * which there are none.
     */
    private ItemWithdrawOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout marker tag that mapBindings used to recognise slot 0, leaving the
        // root's plain tag unset.
        this.clChargeTypeInfo.setTag(null);
        // Stores this binding on the root so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Field initializers run only after super(...) returns, so mDirtyFlags holds all ones at
        // this point; this call replaces that with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * A single bit is enough because there are no variables or expressions to track apart; the
     * lock keeps this write from racing the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings, which takes the lock itself.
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

    /**
     * With an observed-field count of 0 nothing is ever registered, so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step; since no view depends on a value, clearing
     * them is the whole effect, after which hasPendingBindings returns false.
     */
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
