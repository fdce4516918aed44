/*
 * Binds the live-stream playback layout's views into a 16-slot array and passes typed references
 * to the superclass. A static table maps each of fifteen view IDs to a slot from 1 to 15, and the
 * root CoordinatorLayout takes slot 0. The constructor fills the array through mapBindings,
 * assigns the fields and then requests a first rebind. The binding declares no variables or
 * observed fields, so its dirty flags only record that a rebind is pending, and executeBindings
 * clears them without touching any view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveStreamPlaybackBindingImpl extends ActivityLiveStreamPlaybackBinding {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the bindings array. Values must stay unique and below the count
        // of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.myStyledPlayerView, 1);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_back_bottom, 2);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_topTitle, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_back, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_name, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_about, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_live_subscribe, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_live_share, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.fragment_live_msg_container, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.touch_view, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.function_layout, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_msg_edit, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_panel_switch, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.fragment_chat_container, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLiveStreamPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus the fifteen table slots. Adding a view to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStreamPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts are in the superclass's
        // parameter order, not slot order: bindings[3] (cl_topTitle) comes first and bindings[1]
        // (the player view) tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.exoplayer.MyStyledPlayerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then records this binding on the
        // root view so later lookups of the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables a single bit is enough. This replaces the all-ones starting
                // value, and executeBindings later resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules the pending-binding pass instead of binding right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true comes back for every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. This keeps an
        // invalidation from landing between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
