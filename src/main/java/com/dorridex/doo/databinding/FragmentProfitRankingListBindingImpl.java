/*
 * Fills the view fields of FragmentProfitRankingListBinding from an inflated tree. The static
 * tables tell mapBindings which of 17 slots each view goes to. The private constructor casts those
 * slots into the superclass fields in a fixed order and wraps the included loading view in slot 1
 * with its own bind method. The layout has no variables and no observed fields, so the binding
 * state is a single bit, 0x1. invalidateAll sets that bit and executeBindings clears it, and there
 * is no child data binding to forward to.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfitRankingListBindingImpl extends FragmentProfitRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no include here is data-bound. The included view in slot 1 is found by
        // mapBindings without an entry in this table.
        sIncludes = null;
        // Maps view IDs to slots 2 to 16. Slot 0 (the root) and slot 1 (the include) are not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_date_info, 2);
        sViewsWithIds.put(com.dorridex.doo.R.id.guideline1, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.cb_date_check, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_reward, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_profit, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_bottom_info, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_head_icon, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.view_line, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_ranking_name, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_ranking_profit_hint, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_ranking_number_hint, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_ranking_number, 15);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_ranking_profit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Stays null when slot 1 held no view, because the constructor then skips bind.
     */
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView1;

    public FragmentProfitRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must exceed the highest slot, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfitRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 registers no observable fields. The arguments must follow the
        // superclass constructor's parameter order, or a view lands in the wrong field or the cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Wraps the included view with IncludeLoadingViewBinding.bind, or leaves the field null
        // when no view was found.
        this.mboundView1 = bindings[1] != null ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root layout.
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the dirty bit and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x1, which replaces the all-ones
                // starting value during construction.
                mDirtyFlags = 0x1l;
        }
        // Asks for a later executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it has no child data bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every variableId returns true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every notification returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. Nothing else is bound, so a pass only marks the binding
        // clean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
