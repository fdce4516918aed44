/*
 * Binds R.layout.activity_invitation_invitee by mapping eleven id'd views into slots 1 to 11 and
 * passing them, cast, to ActivityInvitationInviteeBinding's constructor, which stores them as its
 * public fields. The unbound-state group, the bound-inviter group and the coupon list each take a
 * block of consecutive slots. Construction ends with invalidateAll, and the dirty flag then moves
 * through hasPendingBindings and executeBindings under the instance lock, with nothing written to
 * the views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.activity_invitation_invitee. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ActivityInvitationInviteeBindingImpl extends ActivityInvitationInviteeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: layout_unbind at 1 is followed by its children at 2 to 4,
        // then layout_bind at 5 with its children at 6 to 9.
        sViewsWithIds.put(R.id.layout_unbind, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_bind, 3);
        sViewsWithIds.put(R.id.tv_bind_tip, 4);
        sViewsWithIds.put(R.id.layout_bind, 5);
        sViewsWithIds.put(R.id.tv_inviter_name, 6);
        sViewsWithIds.put(R.id.tv_inviter_day, 7);
        sViewsWithIds.put(R.id.tv_inviter_count, 8);
        sViewsWithIds.put(R.id.tv_inviter_cash, 9);
        // The coupon group at 10 and its list at 11 close the table, so the array needs 12 slots.
        sViewsWithIds.put(R.id.layout_coupon_group, 10);
        sViewsWithIds.put(R.id.rv_coupon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationInviteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root and slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationInviteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's parameter list: slot 3 goes to btnBind, slot 2 to
        // etCode, slot 5 to layoutBind, and the inviter TextViews are passed in the reverse of
        // their slot order (9, 8, 7, 6 for cash, count, day and name).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // The binding is therefore pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // The request is made after the synchronized block has ended.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while the bit set by invalidateAll is still uncleared.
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
        // No fields are observed with a count of 0, so false is always returned and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps an invalidation from being lost between
            // the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
