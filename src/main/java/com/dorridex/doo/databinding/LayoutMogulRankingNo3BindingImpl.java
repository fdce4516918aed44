/*
 * Concrete binding for layout_mogul_ranking_no3 that locates the layout's views once, at
 * construction, and passes them to the base class. The layout declares no variables or observed
 * fields. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only
 * sets and clears a flag without writing to any view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class LayoutMogulRankingNo3BindingImpl extends LayoutMogulRankingNo3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slot 0 is left for the
        // root view, so the seven IDs fill slots 1 to 7 of eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_mogul_no3_bg, 1);
        sViewsWithIds.put(R.id.cl_mogul_ranking_image_no3, 2);
        sViewsWithIds.put(R.id.ic_mogul_no3_sign, 3);
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.ic_mogul_no3, 5);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no3_name, 6);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no3_profit, 7);
    }

    public LayoutMogulRankingNo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMogulRankingNo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from argument order: the root in slot 0 becomes clRankingNo3Info, and
        // slot 2 becomes clMogulRankingImageNo3.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root views.
        this.clRankingNo3Info.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a pending rebind. It replaces the initial all-ones value during
                // construction.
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
        return false;
    }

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
