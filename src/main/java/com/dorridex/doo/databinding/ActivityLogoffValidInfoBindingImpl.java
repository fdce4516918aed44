/*
 * Builds the concrete binding for R.layout.activity_logoff_valid_info. It walks the inflated tree
 * once through mapBindings, fills an 18-slot array using the id table below, and passes the slots
 * to the parent constructor in that constructor's parameter order. A dirty-flag long guards
 * rebinding: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock. No variables or observed fields feed the views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public class ActivityLogoffValidInfoBindingImpl extends ActivityLogoffValidInfoBinding  {

    /**
     * Null, so mapBindings receives no include table for resolving included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; for example R.id.btn_upload goes to
        // slot 17, which the private constructor casts to Button and passes as btnUpload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.cl_input, 5);
        sViewsWithIds.put(R.id.edit_real_name, 6);
        sViewsWithIds.put(R.id.tv_real_name_tips, 7);
        sViewsWithIds.put(R.id.btn_id_type, 8);
        sViewsWithIds.put(R.id.edit_id_num, 9);
        sViewsWithIds.put(R.id.cl_upload_front_info, 10);
        sViewsWithIds.put(R.id.tv_upload_front, 11);
        sViewsWithIds.put(R.id.btn_upload_front, 12);
        sViewsWithIds.put(R.id.tv_verify_code, 13);
        sViewsWithIds.put(R.id.edit_verify_code, 14);
        sViewsWithIds.put(R.id.btn_verify_code, 15);
        sViewsWithIds.put(R.id.ll_btn_info, 16);
        sViewsWithIds.put(R.id.btn_upload, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set only when slot 2 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityLogoffValidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root, slot 2 for the loading view, and slots 1 and
        // 3 to 17 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffValidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the base class tracks no observable objects for this
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[1] != null ? LayoutAppbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[2] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty right after construction so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock keeps a concurrent invalidateAll from slipping in
        // between the two steps; no view property is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
