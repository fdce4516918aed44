/*
 * Binds the title, content, go button and close icon of layout_main_bottom_info, a layout with
 * several top-level views, and tracks a pending rebind. The public constructor maps every root
 * into 5 slots with mapBindings. The private constructor passes them to the superclass, unmarks
 * the container and tags all roots. mDirtyFlags is shared under the instance lock: invalidateAll
 * sets 0x1 and schedules a pass, executeBindings clears it, and hasPendingBindings is true in
 * between.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.layout_main_bottom_info. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class LayoutMainBottomInfoBindingImpl extends LayoutMainBottomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_go, 3);
        sViewsWithIds.put(R.id.img_close, 4);
    }

    /**
     * Takes an array because the layout inflates to more than one top-level view; mapBindings
     * fills 5 slots, the root plus four ids, from all of them.
     */
    public LayoutMainBottomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only roots[0] becomes the superclass root, so the array must not be empty. Parameter order
     * is the superclass's: slot 3 (R.id.btn_go, a TextView) goes first, slot 0 second, and slot 4,
     * the close icon, must be an AppCompatImageView.
     */
    private LayoutMainBottomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // clMainGuideInfo holds slot 0; its layout marker tag is cleared once mapBindings has used
        // it.
        this.clMainGuideInfo.setTag(null);
        // Tags every root with this binding.
        setRootTag(roots);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * One bit is enough with no variables; the lock keeps this in step with the clear in
     * executeBindings.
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
     * Nothing is observed (count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; this is the whole pass, and hasPendingBindings then returns
     * false.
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
