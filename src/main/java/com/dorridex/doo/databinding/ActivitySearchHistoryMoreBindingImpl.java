/*
 * Concrete binding for the search-history-more layout. It maps eleven view IDs to slots 1 to 11 of
 * a 12-slot array, with the root LinearLayout at slot 0, and passes the typed views to the
 * superclass. The layout declares no variables, so the dirty flag only tracks whether the one
 * pending pass has run. invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchHistoryMoreBindingImpl extends ActivitySearchHistoryMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings relies only on the ID table and the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root slot from 1 to 11 has an entry, and the slot numbers follow the listing
        // order.
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_back, 1);
        sViewsWithIds.put(com.dorridex.doo.R.id.edit_layout, 2);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_search, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_name, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.et_search, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_edit_delete, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.user_layout, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_type, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view, 11);
    }
    /**
     * Root view from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchHistoryMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of sequence,
        // for example slot 2 first for editLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues one pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the all-ones start until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock is the whole pass, since no view takes bound
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
