/*
 * Wires the group-chat member-delete layout's views into typed fields. The static id table gives
 * each view a slot, mapBindings fills a 21-slot array from the inflated tree, and the private
 * constructor passes each slot, cast to its widget type, to the parent constructor. Slot 0 is the
 * root and slot 1 is wrapped in a LayoutAppbarNormalTranceBinding. With no layout variables, the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import com.dorridex.doo.R;

public class ActivityGroupChatMumberDeleteBindingImpl extends ActivityGroupChatMumberDeleteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 20 with 0 reserved for the root, so the size passed to mapBindings, 21,
        // must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_mute, 3);
        sViewsWithIds.put(R.id.tv_all_chat_hint_mute, 4);
        sViewsWithIds.put(R.id.tv_all_select_mute, 5);
        sViewsWithIds.put(R.id.cb_arrow_mute, 6);
        sViewsWithIds.put(R.id.recycler_view_mute, 7);
        sViewsWithIds.put(R.id.ll_no_speak, 8);
        sViewsWithIds.put(R.id.tv_all_chat_hint_no_speak, 9);
        sViewsWithIds.put(R.id.tv_all_select_no_speak, 10);
        sViewsWithIds.put(R.id.cb_arrow_no_speak, 11);
        sViewsWithIds.put(R.id.recycler_view_no_speak, 12);
        sViewsWithIds.put(R.id.ll_all_member, 13);
        sViewsWithIds.put(R.id.tv_all_chat_hint, 14);
        sViewsWithIds.put(R.id.tv_all_select, 15);
        sViewsWithIds.put(R.id.cb_arrow, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.ll_delete, 18);
        sViewsWithIds.put(R.id.rv_delete, 19);
        sViewsWithIds.put(R.id.btn_delete, 20);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupChatMumberDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatMumberDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the view's real type or
        // construction throws ClassCastException, and slot 1 yields a nested binding only if that
        // view was found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , bindings[1] != null ? LayoutAppbarNormalTranceBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then tags root with this binding so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving just bit 0
        // set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted, the value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost;
        // the read value goes unused because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
