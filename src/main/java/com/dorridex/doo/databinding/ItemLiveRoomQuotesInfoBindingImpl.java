/*
 * Concrete binding for the quotes-info item. It locates the twelve id-mapped child views and the
 * root, hands them to the parent constructor, and keeps a dirty-flag word. The layout binds no
 * variables or expressions, so the rebind cycle (invalidateAll, requestRebind, executeBindings)
 * only sets and clears mDirtyFlags and never writes to a view. Calling code fills the views
 * through the public fields.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveRoomQuotesInfoBindingImpl extends ItemLiveRoomQuotesInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
        // taken by the root, so the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_quotes_name, 1);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_bid_info, 2);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_price, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_hint, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_spread_value, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_ask_info, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_price, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_hint, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_line, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_pending, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_bid, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_ask, 12);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x1. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveRoomQuotesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomQuotesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, slot 12 holds btn_ask and becomes btnAsk, and
        // slot 0 is the root ConstraintLayout and becomes clItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.clItem.setTag(null);
        // Links this binding to the root view, so a later bind call on the same view can find it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, because this binding
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is all a rebind does here. After that,
            // hasPendingBindings reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
