/*
 * Fills the quotes detail binding from an inflated tree and keeps its two included layouts, the
 * VIP bar and the drawer, in step with it. The constructor maps twelve slots, registers both
 * includes as contained bindings, and invalidates everything. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes. When an
 * include reports a change on field 0, onFieldChange sets that include's dirty bit so this binding
 * rebinds too.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuotesDetailBindingImpl extends ActivityQuotesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Twelve slots; the first argument is the slot of the view holding the include, so slot
        // 1's layout_open_vip lands in slot 5 and slot 2's drawer lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_open_vip"},
            new int[] {5},
            new int[] {com.dorridex.doo.R.layout.layout_open_vip});
        sIncludes.setIncludes(2, 
            new String[] {"layout_quotes_detail_drawer"},
            new int[] {6},
            new int[] {com.dorridex.doo.R.layout.layout_quotes_detail_drawer});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views only; slots 0, 1, 2 and 4 are found from layout tags.
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.drawer_layout, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.line_top, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.fl_fragment_detail, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.v_setting_holder, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.bg_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityQuotesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 already hold binding objects because sIncludes made mapBindings bind them,
        // so they are cast directly; slot 3 is a plain view wrapped by bind.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dorridex.doo.databinding.LayoutQuotesDetailDrawerBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (com.dorridex.doo.databinding.LayoutOpenVipBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (bindings[3] != null) ? com.landavo.base.databinding.LayoutAppbarQuotesDetailBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[10]
            );
        // Makes this binding the include's container, so rebind requests raised inside an include
        // are forwarded up to this binding.
        setContainedBinding(this.includeDrawer);
        setContainedBinding(this.llBottomOpenVip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags are cleared on every view found by tag (slots 0, 1 and 2) once it has been mapped.
        this.mboundView1.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is this binding's own all-bit; the includes keep their own flags, so each
                // is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        llBottomOpenVip.invalidateAll();
        includeDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags or either include's bindings are pending.
        if (llBottomOpenVip.hasPendingBindings()) {
            return true;
        }
        if (includeDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same lifecycle owner so observers inside them follow this
        // screen's lifecycle.
        llBottomOpenVip.setLifecycleOwner(lifecycleOwner);
        includeDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawer and 1 the VIP bar, matching the bit order in the flag
        // mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDrawer((com.dorridex.doo.databinding.LayoutQuotesDetailDrawerBinding) object, fieldId);
            case 1 :
                return onChangeLlBottomOpenVip((com.dorridex.doo.databinding.LayoutOpenVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrawer(com.dorridex.doo.databinding.LayoutQuotesDetailDrawerBinding IncludeDrawer, int fieldId) {
        // Only fieldId 0 dirties the parent; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a drawer change takes flags from 0 to 0x1; a following VIP change
                    // ORs in 0x2, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottomOpenVip(com.dorridex.doo.databinding.LayoutOpenVipBinding LlBottomOpenVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDrawer
        flag 1 (0x2L): llBottomOpenVip
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot goes unused because there are no expressions; clearing it still ends
            // hasPendingBindings' own check.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, VIP bar first, then the drawer.
        executeBindingsOn(llBottomOpenVip);
        executeBindingsOn(includeDrawer);
    }
}
