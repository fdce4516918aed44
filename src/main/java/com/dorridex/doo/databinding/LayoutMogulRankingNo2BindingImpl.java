/*
 * Concrete binding for the second-place ranking layout, which has no variables or expressions. The
 * constructor has mapBindings collect the root and seven identified views into an eight-slot array
 * and passes them to the parent constructor. It then ties the root to this binding and marks it
 * dirty. executeBindings only resets the dirty flags, since no values are bound.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class LayoutMogulRankingNo2BindingImpl extends LayoutMogulRankingNo2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_mogul_no2_bg, 1);
        sViewsWithIds.put(R.id.cl_mogul_ranking_image_no2, 2);
        sViewsWithIds.put(R.id.ic_mogul_no2_sign, 3);
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.ic_mogul_no2, 5);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no2_name, 6);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no2_profit, 7);
    }

    public LayoutMogulRankingNo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMogulRankingNo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: bindings[0], the root, becomes
        // clRankingNo2Info, and bindings[1] becomes imgMogulNo2Bg. The 0 means no observable
        // fields.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's plain tag after mapBindings has read it. setRootTag then stores this
        // binding on the root under a keyed tag.
        this.clRankingNo2Info.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending. This includes the all-ones starting value
            // set before any pass has run.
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
        // There are no observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the instance lock pairs with invalidateAll, so a
        // concurrent invalidation is either consumed here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
