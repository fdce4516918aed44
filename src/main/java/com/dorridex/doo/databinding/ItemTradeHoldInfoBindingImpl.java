/*
 * Implements the binding for item_trade_hold_info. The constructor maps the inflated tree once
 * into a 24-slot array, then casts each slot into the matching superclass field. Slots 2 to 23
 * come from the id table built in the static block. Slots 0 and 1 are absent from that table, so
 * mapBindings fills them from the binding tags written into the layout; slot 0 is the root. Dirty
 * flags, guarded by this object's lock, record whether a rebind is pending. executeBindings only
 * resets them, since no expressions are bound.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class ItemTradeHoldInfoBindingImpl extends ItemTradeHoldInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are not handled by the mapper's include table. include_info is instead
        // registered below as an id slot and bound through LayoutTradeItemInfoBinding.bind in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child id gets the array slot that the private constructor reads for its field. For
        // example, tv_hold_time goes in slot 20 and becomes tvHoldTime. Changing a slot here
        // without changing the constructor's index would put the wrong view into a field.
        sViewsWithIds.put(R.id.include_info, 2);
        sViewsWithIds.put(R.id.cl_hold_price, 3);
        sViewsWithIds.put(R.id.type_layout, 4);
        sViewsWithIds.put(R.id.tv_quotes_type, 5);
        sViewsWithIds.put(R.id.tv_quotes_level, 6);
        sViewsWithIds.put(R.id.tv_quotes_desc, 7);
        sViewsWithIds.put(R.id.profit_rate_tv, 8);
        sViewsWithIds.put(R.id.tv_open_price, 9);
        sViewsWithIds.put(R.id.tv_current_price, 10);
        sViewsWithIds.put(R.id.guide_line, 11);
        sViewsWithIds.put(R.id.tv_commodity_price, 12);
        sViewsWithIds.put(R.id.img_arrow, 13);
        sViewsWithIds.put(R.id.sl_tag_tv, 14);
        sViewsWithIds.put(R.id.sl_tv, 15);
        sViewsWithIds.put(R.id.tp_tag_tv, 16);
        sViewsWithIds.put(R.id.tp_tv, 17);
        sViewsWithIds.put(R.id.cl_closing, 18);
        sViewsWithIds.put(R.id.line_iv, 19);
        sViewsWithIds.put(R.id.tv_hold_time, 20);
        sViewsWithIds.put(R.id.tv_trade_sl_tp, 21);
        sViewsWithIds.put(R.id.tv_closing, 22);
        sViewsWithIds.put(R.id.tv_push_mogul_order, 23);
    }

    public ItemTradeHoldInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the two tagged views in slots 0 and 1, plus the 22 ids in slots 2
        // to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTradeHoldInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (bindings[2] != null) ? LayoutTradeItemInfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings read from the two tagged views. The root's tag
        // is then replaced by setRootTag, which links the root view back to this binding.
        this.clTradeInfo.setTag(null);
        this.clTradeOrderInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding sets; any non-zero value counts as a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, so this check sees the latest
        // invalidate or execute.
        synchronized(this) {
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
        // No observable fields are registered, as the local field count is 0, so field changes
        // never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads and resets the flags under the lock, so hasPendingBindings reports false
            // afterwards. There are no bound expressions to evaluate.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initial value is assigned after the superclass constructor. It is replaced by
     * 0x1 when the constructor calls invalidateAll, and either value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
