/*
 * Maps a charge-option list item into fifteen typed view fields on the base class: title, content
 * and status texts, icons, a timing row, a channel row, a divider and an outer frame image. No
 * data is bound, so any values these views show must be set through the fields. The public
 * constructor maps all sixteen slots in one walk of the tree, and the private one casts and
 * forwards them. The dirty flag tracks pending rebinds under the instance lock.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.item_charge_option. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ItemChargeOptionBindingImpl extends ItemChargeOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null, because the layout has no include tags, so each id maps to a plain view.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids fill slots 1 to 15; with root slot 0 that gives the array size 16 used
        // below.
        sViewsWithIds.put(R.id.cl_charge_type_info, 1);
        sViewsWithIds.put(R.id.tv_option_title, 2);
        sViewsWithIds.put(R.id.tv_option_content, 3);
        sViewsWithIds.put(R.id.tv_option_status, 4);
        sViewsWithIds.put(R.id.tv_option_status_hint, 5);
        sViewsWithIds.put(R.id.tv_option_cash_sign, 6);
        sViewsWithIds.put(R.id.iv_option_hot, 7);
        sViewsWithIds.put(R.id.ll_charge_time_info, 8);
        sViewsWithIds.put(R.id.tv_first_charge_time, 9);
        sViewsWithIds.put(R.id.tv_period_time, 10);
        sViewsWithIds.put(R.id.ll_charge_channel, 11);
        sViewsWithIds.put(R.id.img_charge_channel, 12);
        sViewsWithIds.put(R.id.tv_channel_limit, 13);
        sViewsWithIds.put(R.id.iv_line, 14);
        sViewsWithIds.put(R.id.iv_frame_out, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemChargeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChargeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 1 goes first, slot 12
        // second and slot 15 third. A new view must match both its table slot and its position in
        // this list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The FrameLayout root has no base-class field; it is kept privately so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True right after construction and after every invalidateAll, until executeBindings
            // runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags completes the pass; with no expressions there is nothing to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
