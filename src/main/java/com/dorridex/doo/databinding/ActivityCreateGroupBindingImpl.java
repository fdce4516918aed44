/*
 * Binds R.layout.activity_create_group. A static table maps ten view ids to slots 1 to 10,
 * mapBindings fills an 11-slot array from the inflated tree, and the private constructor passes
 * each slot, cast to its view type, to the base class. The title slot is not stored as a plain
 * view; it is wrapped in its own LayoutAppbarNormalTranceBinding. After the views are set,
 * invalidateAll marks the binding dirty and schedules executeBindings, which only clears the flag
 * because the layout has no expressions.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.activity_create_group. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the count given to mapBindings; R.id.btn_save at
        // slot 10, for example, needs a count of at least 11.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.cl_search_info, 2);
        sViewsWithIds.put(R.id.et_input_group_name, 3);
        sViewsWithIds.put(R.id.ll_chat_add, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_include_chat_hint, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ll_confirm_info, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots, and it must grow whenever an id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10
        // (btn_save) goes first as a Button, then slot 2 as the ConstraintLayout, and so on. If
        // slot 1 is null, the title binding is passed as null instead of being bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , bindings[1] != null ? com.dorridex.doo.databinding.LayoutAppbarNormalTranceBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so no stale tag is
        // left on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there are no variables with
                // flags of their own.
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
        // The local field count is 0, so no observable field is ever registered, and returning
        // false never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps hasPendingBindings false after this pass
            // unless invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
