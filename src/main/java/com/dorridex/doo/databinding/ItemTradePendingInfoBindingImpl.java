/*
 * Maps a pending-order list item into base-class fields: an included info block bound as its own
 * LayoutTradeItemInfoBinding, a price block, tag and value texts, a pending time, a divider image
 * and a closing block with two text actions. mapBindings fills seventeen slots in one walk. The
 * private constructor casts them and binds the included view separately. A dirty flag under the
 * instance lock tracks pending rebinds, though no data is bound.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.item_trade_pending_info. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ItemTradePendingInfoBindingImpl extends ItemTradePendingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // include_info is listed as an ordinary id, so mapBindings returns its root view and the
        // constructor binds it itself.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_info, 1);
        sViewsWithIds.put(R.id.cl_hold_price, 2);
        sViewsWithIds.put(R.id.tv_pending_price_title, 3);
        sViewsWithIds.put(R.id.tv_pending_price, 4);
        sViewsWithIds.put(R.id.tv_current_price_hint, 5);
        sViewsWithIds.put(R.id.tv_current_price, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.tp_tag_tv, 8);
        sViewsWithIds.put(R.id.tp_tv, 9);
        sViewsWithIds.put(R.id.sl_tag_tv, 10);
        sViewsWithIds.put(R.id.sl_tv, 11);
        sViewsWithIds.put(R.id.tv_pending_time, 12);
        sViewsWithIds.put(R.id.line_iv, 13);
        sViewsWithIds.put(R.id.cl_closing, 14);
        sViewsWithIds.put(R.id.tv_pending_update, 15);
        sViewsWithIds.put(R.id.tv_pending_finish, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTradePendingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus ids in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTradePendingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the base constructor's, so cl_closing in slot 14 is passed first. If
        // slot 1 is null, the included binding is passed as null rather than bound, so that base
        // field may be null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , bindings[1] != null ? com.dorridex.doo.databinding.LayoutTradeItemInfoBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // The LinearLayout root gets a private field because the base class has none for it;
        // clearing its tag removes the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled pass sees a complete object.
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
            // True from construction until the first executeBindings.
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
        // The read and the reset happen together under the lock, so an invalidateAll that arrives
        // later leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
