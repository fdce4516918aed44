/*
 * Builds the concrete binding for the main layout from an 8-slot array that mapBindings fills by
 * walking the inflated tree with the id table. The table includes the platform ids
 * android.R.id.tabhost and android.R.id.tabcontent alongside app ids. The private constructor
 * passes slot 0, the root, as the first parent argument, casts the remaining slots and wraps slot
 * 1 in its own binding. A single dirty-flag long, read and written under the object's lock,
 * decides whether a rebind is pending.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is given no include table.
        sIncludes = null;

        // For example android.R.id.tabhost maps to slot 5, which the constructor casts to
        // FragmentTabHost, and android.R.id.tabcontent maps to slot 6, cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_guide, 1);
        sViewsWithIds.put(R.id.real_tab_content, 2);
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.tab_bg, 4);
        sViewsWithIds.put(android.R.id.tabhost, 5);
        sViewsWithIds.put(android.R.id.tabcontent, 6);
        sViewsWithIds.put(R.id.ll_guide_added, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the guide include, becomes a nested binding only if it was found; otherwise null
        // is passed. 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (bindings[1] != null) ? com.dorridex.doo.databinding.LayoutQuotationGuideBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.landavo.base.widgets.fragmenttab.FragmentTabHost) bindings[5]
            );
        // clBg is the root from slot 0, so this clears the root's mapping tag.
        this.clBg.setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock so a concurrent invalidateAll is not lost; no
        // view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
