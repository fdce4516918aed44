/*
 * Builds the view binding for the option withdraw amount screen. A static table maps view ids and
 * one included layout to slots in a 15-entry array. The constructor fills that array through
 * mapBindings and passes the typed entries to the superclass. A long of dirty bits, set under the
 * object lock, decides what executeBindings refreshes. The rules text is written only after a full
 * invalidation, while the included amount binding is rebound on every pass.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityNewOptionWithdrawAmountBindingImpl extends ActivityNewOptionWithdrawAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares layout_withdraw_info as included inside slot 1 (the content LinearLayout), so
        // its binding object lands in slot 6, which the private constructor casts to
        // LayoutWithdrawInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_info"},
            new int[] {6},
            new int[] {com.dorridex.doo.R.layout.layout_withdraw_info});
        // Each put maps a view id to the array slot that mapBindings fills with the view carrying
        // that id; slots 0, 1, 2, 4 and 5 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_select_payment_type, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_option_title_hint, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_option_img, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_option_name, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_option, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_withdraw_tip, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_btn, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_withdraw_next, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding loadingBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dorridex.doo.databinding.LayoutSafeEnvironmentBinding safeEnvironmentBinding;

    public ActivityNewOptionWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewOptionWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the amount include
        // handled in onFieldChange. Slot 3 is wrapped with LayoutAppbarNormalBinding.bind only
        // when non-null, so a missing title gives a null field rather than an exception.
        super(bindingComponent, root, 1
            , (com.dorridex.doo.databinding.LayoutWithdrawInfoBinding) bindings[6]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[3] != null ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Links the include to this binding so that its changes reach onFieldChange.
        setContainedBinding(this.amount);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 4 and 5 are optional: when empty, loadingBinding or safeEnvironmentBinding stays
        // null, so any use of them needs a null check.
        this.loadingBinding = bindings[5] != null ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[5]) : null;
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.safeEnvironmentBinding = bindings[4] != null ? com.dorridex.doo.databinding.LayoutSafeEnvironmentBinding.bind((android.view.View) bindings[4]) : null;
        this.tvWithdrawRules.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a rebind, so the
        // first pass writes the rules text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        amount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.dorridex.doo.databinding.LayoutWithdrawInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(com.dorridex.doo.databinding.LayoutWithdrawInfoBinding Amount, int fieldId) {
        // Only fieldId 0, a change of the whole included object, sets bit 0; returning true asks
        // the framework to rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll dirtyFlags is 0x2, so the text is set; after only an
        // amount change it is 0x1, the test fails and the text is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRules, (tvWithdrawRules.getResources().getString(R.string.Genius_Rules) + ">>"));
        }
        // Sits outside the bit test so the included binding runs its own pending work on every
        // pass.
        executeBindingsOn(amount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
