/*
 * Binds the profit-ranking hint dialog without variables, expressions or observed fields of its
 * own. The constructor collects the twelve views of the tree into an array through mapBindings,
 * passes them to the abstract parent, and marks the binding dirty. The dirty-flag methods then
 * follow the data-binding cycle of invalidate, request rebind and execute. executeBindings only
 * clears the flags, since it writes nothing into the views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class DialogProfitRankingHintInfoBindingImpl extends DialogProfitRankingHintInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, leaving slot 0 unmapped. For
        // example, btn_profit_ranking_dialog_ranking_trade goes to slot 10 and is passed to the
        // parent as btnProfitRankingDialogRankingTrade.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_ranking_dialog_content, 1);
        sViewsWithIds.put(R.id.iv_profit_ranking_dialog_bg, 2);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_sub_title, 4);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_profit, 5);
        sViewsWithIds.put(R.id.tv_in_ranking_hint, 6);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_ranking_hint, 7);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_ranking_value, 8);
        sViewsWithIds.put(R.id.tv_profit_ranking_dialog_ranking_cash_bonus, 9);
        sViewsWithIds.put(R.id.btn_profit_ranking_dialog_ranking_trade, 10);
        sViewsWithIds.put(R.id.iv_dialog_close, 11);
    }

    public DialogProfitRankingHintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProfitRankingHintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The array slots are
        // reordered here to match the parent constructor's parameter order, with slot 0 becoming
        // dialogBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on dialogBg, the slot-0 view, before setRootTag stores this binding on
        // the root, so the view can be mapped back to this binding.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit marks the binding for rebinding, and requestRebind then
                // schedules executeBindings.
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
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, consistent with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock that invalidateAll uses. An
            // invalidation racing with this call is therefore either seen now or kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
