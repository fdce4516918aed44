/*
 * Concrete binding for activity_verify_code_new that fills the parent's view fields from an array
 * produced by mapBindings. A static table assigns each view id a slot in that array, and the
 * constructor casts each slot to its field type. It also wraps the two includes in their own
 * bindings and tags the root. The layout has no variables or observed fields, so the rebinding
 * hooks only set and clear a single dirty flag.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public class ActivityVerifyCodeNewBindingImpl extends ActivityVerifyCodeNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 2 have no entry: slot 0 is
     * read as the root ConstraintLayout, and slot 2 as the loading-view include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_input_code_hint, 3);
        sViewsWithIds.put(R.id.tv_verify_title, 4);
        sViewsWithIds.put(R.id.tv_title_verify_code, 5);
        sViewsWithIds.put(R.id.btn_verify_code, 6);
        sViewsWithIds.put(R.id.verify_code_view, 7);
        sViewsWithIds.put(R.id.tv_code_error, 8);
        sViewsWithIds.put(R.id.ll_btn_info, 9);
        sViewsWithIds.put(R.id.btn_Confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityVerifyCodeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10, where 10 is the highest slot, held
        // by btn_Confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, which matches onFieldChange observing nothing. The include in slot
        // 1 is wrapped only when it was found; otherwise null is passed for rlTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[1] != null ? LayoutAppbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvenor.verify.VerifyCodeView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view during mapping, so it no longer carries binding
        // metadata.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[2] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view, so later library lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and calling requestRebind schedules executeBindings. The
                // constructor calls this so that the initial all-ones value is replaced by the
                // single flag.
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

    /**
     * Accepts every variable id and stores nothing, always returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidation is not lost between the read and the reset. No view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
