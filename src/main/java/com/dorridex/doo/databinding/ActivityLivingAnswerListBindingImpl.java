/*
 * Builds the answer-list binding from an 18-slot array filled by mapBindings. Slot 0 is the root
 * ConstraintLayout, and slots 3 to 17 come from the ID table. Slot 1 is wrapped as the app-bar
 * binding and slot 2 as the loading-view binding, each only when present. There are no variables
 * or observed fields, so the dirty flags only record that a rebind is pending, and executeBindings
 * clears them without updating any view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLivingAnswerListBindingImpl extends ActivityLivingAnswerListBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below 18. Slot 2 has no ID here, so its entry in the
        // array may be null.
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 1);
        sViewsWithIds.put(com.dorridex.doo.R.id.top_line, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_cashback_reward, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_get_cashback, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_answer_time, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_submit, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_submit, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_submit_result, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_answer_completed_result, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_answer_completed_cashback, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_completed_confirm, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_view_all, 15);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_player_view, 16);
        sViewsWithIds.put(com.dorridex.doo.R.id.myStyledPlayerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityLivingAnswerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root slot 0 through slot 17, the highest value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLivingAnswerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order. For example, bindings[14] is
        // btn_completed_confirm and goes first, and rlTitle is built by
        // LayoutAppbarNormalBinding.bind from slot 1, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.exoplayer.MyStyledPlayerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , bindings[1] != null ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // The null check leaves mboundView01 null when slot 2 was not filled, instead of binding a
        // missing view.
        this.mboundView01 = bindings[2] != null ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. One bit is enough because nothing but
                // "rebind pending" is tracked.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any ID reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll also holds. This keeps an
        // invalidation from landing between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
