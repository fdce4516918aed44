/*
 * Concrete binding for the member info layout. It walks the inflated hierarchy once, collects each
 * identified view into an array indexed by the slot numbers registered below, and hands those
 * entries to the abstract parent's constructor. The layout declares no binding variables or
 * observed fields, so the rebind cycle only toggles a dirty flag. Construction marks everything
 * dirty and schedules a rebind, and executeBindings clears the flag without writing to any view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding  {

    /**
     * sIncludes is null because the title bar is resolved by calling its own binding's bind on the
     * view in slot 1, not through an included-layouts table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot in the bindings array. Slot 0 is the root, so the
        // registered slots run from 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.cl_group_member, 2);
        sViewsWithIds.put(R.id.iv_member_icon, 3);
        sViewsWithIds.put(R.id.tv_member_name, 4);
        sViewsWithIds.put(R.id.tv_member_nickname, 5);
        sViewsWithIds.put(R.id.view_bottom_name_line, 6);
        sViewsWithIds.put(R.id.tv_member_real_name, 7);
        sViewsWithIds.put(R.id.tv_member_phone_num, 8);
        sViewsWithIds.put(R.id.tv_member_user_id, 9);
        sViewsWithIds.put(R.id.cl_group_description, 10);
        sViewsWithIds.put(R.id.tv_chat_remark_hint, 11);
        sViewsWithIds.put(R.id.tv_chat_remark, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_chat_group_hint, 14);
        sViewsWithIds.put(R.id.tv_chat_group, 15);
        sViewsWithIds.put(R.id.ll_group_setting, 16);
        sViewsWithIds.put(R.id.tv_group_up_chat, 17);
        sViewsWithIds.put(R.id.switch_banned, 18);
        sViewsWithIds.put(R.id.tv_group_do_not_disturb, 19);
        sViewsWithIds.put(R.id.switch_set_admin, 20);
        sViewsWithIds.put(R.id.btn_send_msg, 21);
        sViewsWithIds.put(R.id.btn_exit_group, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-entry array by visiting the tree under root. The count must
        // equal the highest slot plus one, or the indexes below would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments are picked by slot,
        // not in slot order: btnExitGroup comes first but reads slot 22, matching the
        // R.id.btn_exit_group entry above. The title slot is wrapped in its own binding, or passed
        // as null if the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , bindings[1] != null ? LayoutAppbarNormalTranceBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the layout's root ConstraintLayout. Clearing its tag removes the marker
        // left by inflation, and setRootTag then stores this binding on root so a later bind on
        // the same view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers use, so a concurrent invalidateAll or
        // executeBindings is never seen half done.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so an invalidateAll that arrives
        // during this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
