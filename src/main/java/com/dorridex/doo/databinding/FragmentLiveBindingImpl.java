/*
 * Connects the live-room layout's views to its abstract binding superclass and tracks one dirty
 * flag. The static table gives each view ID a slot from 1 to 51. mapBindings fills a 52-slot
 * array, and slot 0 is read as the root CoordinatorLayout. The private constructor passes the
 * slots to the superclass in its parameter order, then marks everything dirty. No variables or
 * observable fields are bound, so executeBindings changes no views. It only clears the flag that
 * invalidateAll sets and hasPendingBindings reads, and all three hold the instance lock while
 * doing so.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, root_view maps to 1,
        // so the constructor later casts bindings[1] to FrameLayout. Slots must stay unique, and
        // the size 52 passed to mapBindings must exceed the largest slot, 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.play_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_support_count, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.tv_person_count, 13);
        sViewsWithIds.put(R.id.iv_live_share, 14);
        sViewsWithIds.put(R.id.gift_container, 15);
        sViewsWithIds.put(R.id.gift_top_container, 16);
        sViewsWithIds.put(R.id.gift_bottom_container, 17);
        sViewsWithIds.put(R.id.view_black_alpha, 18);
        sViewsWithIds.put(R.id.svga_container, 19);
        sViewsWithIds.put(R.id.fragment_live_msg_container, 20);
        sViewsWithIds.put(R.id.like_view, 21);
        sViewsWithIds.put(R.id.function_layout, 22);
        sViewsWithIds.put(R.id.tv_msg_edit, 23);
        sViewsWithIds.put(R.id.iv_panel_switch, 24);
        sViewsWithIds.put(R.id.operate_layout, 25);
        sViewsWithIds.put(R.id.iv_gift, 26);
        sViewsWithIds.put(R.id.tv_gift, 27);
        sViewsWithIds.put(R.id.iv_cohost, 28);
        sViewsWithIds.put(R.id.iv_cohost_state, 29);
        sViewsWithIds.put(R.id.tv_cohost, 30);
        sViewsWithIds.put(R.id.iv_position, 31);
        sViewsWithIds.put(R.id.tv_position, 32);
        sViewsWithIds.put(R.id.cohost_layout, 33);
        sViewsWithIds.put(R.id.cohost_view, 34);
        sViewsWithIds.put(R.id.iv_cohost_avatar, 35);
        sViewsWithIds.put(R.id.iv_cohost_mic, 36);
        sViewsWithIds.put(R.id.tv_cohost_name, 37);
        sViewsWithIds.put(R.id.tv_cohost_end, 38);
        sViewsWithIds.put(R.id.live_market, 39);
        sViewsWithIds.put(R.id.no_host_layout, 40);
        sViewsWithIds.put(R.id.iv_close, 41);
        sViewsWithIds.put(R.id.iv_not_host_avatar, 42);
        sViewsWithIds.put(R.id.tv_not_host_name, 43);
        sViewsWithIds.put(R.id.tv_no_host_hint, 44);
        sViewsWithIds.put(R.id.tv_no_host_time, 45);
        sViewsWithIds.put(R.id.click_lick_layout, 46);
        sViewsWithIds.put(R.id.tv_got_it, 47);
        sViewsWithIds.put(R.id.fragment_position_container, 48);
        sViewsWithIds.put(R.id.fragment_gift_container, 49);
        sViewsWithIds.put(R.id.fragment_cohost_container, 50);
        sViewsWithIds.put(R.id.fragment_chat_container, 51);
    }
    /**
     * Slot 0 of the array. It is not one of the superclass's named views and is held here so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorView;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll. After that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 52 slots using sViewsWithIds and
        // the null include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. The casts follow the superclass's parameter
        // order, not slot order, so changing a slot in the static table means changing the
        // matching index here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.TextureView) bindings[34]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[21]
            , (com.dorridex.doo.ui.home.view.live.LiveMarketView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.TextureView) bindings[4]
            , (android.view.TextureView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        this.coordinatorView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slot 0's tag is cleared once the array has been built. setRootTag then records this
        // binding on root so that a later lookup from the root view finds it.
        this.coordinatorView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so a set and a
        // clear cannot interleave.
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the method returns true whatever id it is
        // given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is declined and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. No views depend on them,
        // so the snapshot goes unused, but clearing makes hasPendingBindings return false until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
