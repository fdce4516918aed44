/*
 * Binds the coupon item layout to thirteen view slots and keeps a dirty-flag word for the
 * data-binding rebind cycle. The static table maps twelve child ids to slots 1 to 12, with slot 0
 * for the root. mapBindings fills an array in that order, and the private constructor casts each
 * slot and passes it to the parent. Construction clears a tag, stores the binding on the root and
 * marks everything dirty. executeBindings later takes and resets the flags under the same lock
 * that invalidateAll and hasPendingBindings use.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ItemCouponInfoBindingImpl extends ItemCouponInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is an index into the array built by mapBindings. The constructor casts
        // bindings[1] through bindings[12] by these same indices, so changing a number here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.tv_coupon_title, 1);
        sViewsWithIds.put(R.id.tv_coupon_time, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.bg_amount, 5);
        sViewsWithIds.put(R.id.tv_coupon_money, 6);
        sViewsWithIds.put(R.id.tv_coupon_current, 7);
        sViewsWithIds.put(R.id.tv_coupon_type, 8);
        sViewsWithIds.put(R.id.tv_coupon_receive, 9);
        sViewsWithIds.put(R.id.new_user_layout, 10);
        sViewsWithIds.put(R.id.new_user_tv, 11);
        sViewsWithIds.put(R.id.empty_iv, 12);
    }

    public ItemCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 array slots cover the root at index 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dorridex.doo.utils.view.VerticalTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.bgView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as the binding exists.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value; nothing is stored.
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

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
