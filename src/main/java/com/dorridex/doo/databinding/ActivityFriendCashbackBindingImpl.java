/*
 * Fills the friend cashback binding from a 24-slot array: static tables say which view or include
 * goes in which slot, and the constructor casts the slots into the parent's fields. It declares no
 * variables of its own. Its remaining work is to follow the two included invitation bindings. A
 * change in either one sets a bit in mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both nested
 * bindings.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityFriendCashbackBindingImpl extends ActivityFriendCashbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 23, matching the 24 that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include inside the view at slot 1 (llMyInfo) goes to slot 5; the one inside slot 2
        // goes to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_invitation_my_info"},
            new int[] {5},
            new int[] {R.layout.layout_invitation_my_info});
        sIncludes.setIncludes(2, 
            new String[] {"layout_invitation_cash_info"},
            new int[] {6},
            new int[] {R.layout.layout_invitation_cash_info});
        // These views are found by resource id; for example, R.id.app_bar goes to slot 9, which
        // the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.cdl_invitation_info, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.tv_hide_rule, 12);
        sViewsWithIds.put(R.id.tv_rule_show, 13);
        sViewsWithIds.put(R.id.tv_available_cash, 14);
        sViewsWithIds.put(R.id.btn_get, 15);
        sViewsWithIds.put(R.id.tv_month_detail, 16);
        sViewsWithIds.put(R.id.tv_days_fall, 17);
        sViewsWithIds.put(R.id.tv_count_fall, 18);
        sViewsWithIds.put(R.id.nv_friend_msg, 19);
        sViewsWithIds.put(R.id.tv_friend_msg, 20);
        sViewsWithIds.put(R.id.tv_amount_volume, 21);
        sViewsWithIds.put(R.id.fl_fragment_detail, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Read from slot 4, which neither table lists; it stays null when that slot is empty.
     */
    @Nullable
    private final IncludeLoadingViewBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityFriendCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array; the indices read in the private
        // constructor must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.dorridex.doo.databinding.LayoutInvitationCashInfoBinding) bindings[6]
            , (com.dorridex.doo.databinding.LayoutInvitationMyInfoBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (bindings[3] != null) ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Marks each nested binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.clInvitationCashInfo);
        setContainedBinding(this.clInvitationMyInfo);
        // Clears the tags that were used while mapping these views, so later getTag calls return
        // null.
        this.llMyInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the all-ones start value is replaced by flag 2
                // alone. The nested bindings are invalidated directly below, so their bits are not
                // needed here.
                mDirtyFlags = 0x4L;
        }
        clInvitationMyInfo.invalidateAll();
        clInvitationCashInfo.invalidateAll();
        // This schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the nested checks run after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clInvitationMyInfo.hasPendingBindings()) {
            return true;
        }
        if (clInvitationCashInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored; every id and value returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clInvitationMyInfo.setLifecycleOwner(lifecycleOwner);
        clInvitationCashInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cash info binding and slot 1 is the my-info binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClInvitationCashInfo((com.dorridex.doo.databinding.LayoutInvitationCashInfoBinding) object, fieldId);
            case 1 :
                return onChangeClInvitationMyInfo((com.dorridex.doo.databinding.LayoutInvitationMyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInvitationCashInfo(com.dorridex.doo.databinding.LayoutInvitationCashInfoBinding ClInvitationCashInfo, int fieldId) {
        // Only field id 0 sets the bit. For example, flags of 0x0 become 0x1, and a later my-info
        // change makes them 0x3. Other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClInvitationMyInfo(com.dorridex.doo.databinding.LayoutInvitationMyInfoBinding ClInvitationMyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding runs its pending bindings now: my info first, then cash info.
        executeBindingsOn(clInvitationMyInfo);
        executeBindingsOn(clInvitationCashInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clInvitationCashInfo
        flag 1 (0x2L): clInvitationMyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
