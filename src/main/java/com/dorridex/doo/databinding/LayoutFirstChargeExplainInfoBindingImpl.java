/*
 * Binds the text views of layout_first_charge_explain_info to typed fields and keeps a one-bit
 * pending-rebind flag. The public constructor maps every top-level view into 9 slots with
 * mapBindings. The private constructor hands slots 1 to 8 to the superclass, keeps slot 0 here as
 * mboundView0 and registers this binding on all roots. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. invalidateAll sets it to 0x1 and
 * schedules a pass, and executeBindings resets it to 0.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.layout_first_charge_explain_info. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class LayoutFirstChargeExplainInfoBindingImpl extends LayoutFirstChargeExplainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, so tv_aaa is the first view with an
        // id and tv_first_charge_hint7 the eighth.
        sViewsWithIds.put(R.id.tv_aaa, 1);
        sViewsWithIds.put(R.id.tv_first_charge_hint, 2);
        sViewsWithIds.put(R.id.tv_first_charge_hint2, 3);
        sViewsWithIds.put(R.id.tv_first_charge_hint3, 4);
        sViewsWithIds.put(R.id.tv_first_charge_hint4, 5);
        sViewsWithIds.put(R.id.tv_first_charge_hint5, 6);
        sViewsWithIds.put(R.id.tv_first_charge_hint6, 7);
        sViewsWithIds.put(R.id.tv_first_charge_hint7, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 9 is the root slot plus the eight ids above; mapBindings looks through every view
     * in roots to fill them.
     */
    public LayoutFirstChargeExplainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameters happen to follow slot order 1 to 8, so each TextView cast lines up
     * with its id. Only roots[0] becomes the root, so roots must not be empty.
     */
    private LayoutFirstChargeExplainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id and no superclass field, so it is kept here; it must be a
        // LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        // Tags each root view with this binding so any of them leads back to it.
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1, which keeps hasPendingBindings true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * One bit covers everything, as there are no variables; the lock keeps the write consistent
     * with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is observed (field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step; with nothing to bind, this only ends the
     * pending state.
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
