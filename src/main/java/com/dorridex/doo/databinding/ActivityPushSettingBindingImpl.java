/*
 * Binds the push-setting screen's layout to the view fields declared by its abstract parent. The
 * public constructor has mapBindings walk the inflated tree into a seven-slot array. The private
 * constructor hands those slots to the parent and wraps the title and loading includes in their
 * own bindings. The layout has no variables and no observed fields, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a single bit.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding  {

    /**
     * Null because neither include is inflated through IncludedLayouts; the title and loading
     * layouts are bound directly from the views found in slots 1 and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the unlisted slots 0 and 2 are
        // filled by mapBindings from the root and the other tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 1);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_warn_top_info, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_warn_open, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_close, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases; an absent slot 1 leaves the title binding null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[1] != null) ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[2] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags end as exactly bit 0 whatever was pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding marks a fresh
            // pass; the snapshot is not read because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
