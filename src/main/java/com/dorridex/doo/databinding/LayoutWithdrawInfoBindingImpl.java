/*
 * Supplies the concrete binding for layout_withdraw_info. It locates the layout's views once,
 * hands them to the parent constructor, and on each rebind sets a single text, that of
 * tvUsdProfitNum. mDirtyFlags records pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings reads and clears it under the object's lock before touching any view.
 * setVariable stores nothing and onFieldChange reports no change, so pending work here arises only
 * through invalidateAll.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class LayoutWithdrawInfoBindingImpl extends LayoutWithdrawInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 through 17 are
        // located by id; slots 0 and 1 have no entry here and end up holding the root and
        // tvUsdProfitNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_amount, 2);
        sViewsWithIds.put(R.id.edit_withdraw_amount, 3);
        sViewsWithIds.put(R.id.tv_withdraw_all, 4);
        sViewsWithIds.put(R.id.cl_hint_info, 5);
        sViewsWithIds.put(R.id.tv_withdraw_error, 6);
        sViewsWithIds.put(R.id.tv_withdraw_prompt, 7);
        sViewsWithIds.put(R.id.ll_withdraw_amount_info_parent, 8);
        sViewsWithIds.put(R.id.ll_withdraw_amount_info, 9);
        sViewsWithIds.put(R.id.tv_withdraw_service_amount, 10);
        sViewsWithIds.put(R.id.tv_withdraw_service_charge, 11);
        sViewsWithIds.put(R.id.tv_withdraw_total_amount, 12);
        sViewsWithIds.put(R.id.tv_withdraw_amount_hint, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.cl_risk_hint, 15);
        sViewsWithIds.put(R.id.tv_withdraw_risk, 16);
        sViewsWithIds.put(R.id.tv_withdraw_hint_dialog, 17);
    }

    public LayoutWithdrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order, not slot order; for
        // example slot 1 feeds tvUsdProfitNum while slot 2 feeds tvWithdrawAmount.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the two views that have no entry in sViewsWithIds.
        this.clAccountInfo.setTag(null);
        this.tvUsdProfitNum.setTag(null);
        setRootTag(roots);
        // Marks the label as pending so the first executeBindings sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class reads; assigning it replaces any earlier
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so an invalidation that arrives during the
        // update is kept for the next pass rather than wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The shown text is the resolved string resource followed by a colon; a resource text
            // X becomes X:.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsdProfitNum, (this.tvUsdProfitNum.getResources().getString(R.string.WithDraw_Avaiable)) + (":"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
