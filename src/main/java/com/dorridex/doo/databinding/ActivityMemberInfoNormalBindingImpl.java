/*
 * Builds the member info binding for R.layout.activity_member_info_normal. One mapBindings pass
 * fills a nine-slot array, the eight views with ids are cast and passed to the base class, and
 * slot 1 is wrapped as an included title bar binding from this package. Slot 0, the LinearLayout
 * root, stays private in mboundView0. The other methods keep one long of dirty state in step:
 * invalidateAll sets it to 0x1, executeBindings empties it and hasPendingBindings checks it, each
 * inside synchronized(this).
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.activity_member_info_normal. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ActivityMemberInfoNormalBindingImpl extends ActivityMemberInfoNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 are indices into the bindings array. They must stay unique and below
        // the count given to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.cl_group_member, 2);
        sViewsWithIds.put(R.id.iv_member_icon, 3);
        sViewsWithIds.put(R.id.tv_member_name, 4);
        sViewsWithIds.put(R.id.ll_group_setting, 5);
        sViewsWithIds.put(R.id.tv_group_up_chat, 6);
        sViewsWithIds.put(R.id.switch_banned, 7);
        sViewsWithIds.put(R.id.btn_exit_group, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberInfoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so slot 8 comes first
        // and slot 1 fifth. Swapping two arguments of the same type, such as slots 6 and 4, would
        // still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , bindings[1] != null ? com.dorridex.doo.databinding.LayoutAppbarNormalTranceBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // mboundView0 is kept only here, and the root is also reachable through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first queued rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so the initial all-ones value and 0x1 differ in value
                // but not in effect.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, so it cannot see a half-done clear from
            // executeBindings.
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
        // No observable is registered (the field count is 0), so no real change reaches this, and
        // false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero in one locked step. No expression depends on them, so no view
        // is touched after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
