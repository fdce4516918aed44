/*
 * Binds the home fragment layout's views into the typed fields of its parent binding class and
 * keeps the embedded bottom-info binding in step with it. The two static tables tell mapBindings
 * which of 27 slots each view with an id, and the included layout, lands in. The private
 * constructor then casts those slots into the superclass fields. A dirty-flag word guarded by
 * synchronized(this) records pending work: invalidateAll and changes reported by the bottom
 * binding set bits, and executeBindings clears them before running the bottom binding's own
 * bindings. Invalidation and the lifecycle owner are forwarded to the bottom binding so both
 * layouts refresh together.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes each included layout: which parent slot holds it, which slot its binding goes in,
     * and which layout resource it uses.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all: index 0 for the root, 1 for the loading view, 2 for the included bottom
        // layout, and 3 through 26 for the 24 views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include of layout_main_bottom_info sits under the view in slot 0, and its binding is
        // stored in slot 2, which the constructor casts to LayoutMainBottomInfoBinding for the
        // bottom field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom_info"},
            new int[] {2},
            new int[] {R.layout.layout_main_bottom_info});
        // Maps each view id to its slot. For example R.id.banner goes to 18, so that view ends up
        // in bindings[18] and is cast to RecyclerView in the constructor. Any index changed here
        // must match the index used in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_home_title_info, 3);
        sViewsWithIds.put(R.id.img_home_coupon, 4);
        sViewsWithIds.put(R.id.img_home_coupon_unread, 5);
        sViewsWithIds.put(R.id.cl_home_message_info, 6);
        sViewsWithIds.put(R.id.img_home_message, 7);
        sViewsWithIds.put(R.id.img_home_message_unread, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.cdl_home_info, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.ll_home_info, 13);
        sViewsWithIds.put(R.id.ll_marquee_info, 14);
        sViewsWithIds.put(R.id.iv_notice, 15);
        sViewsWithIds.put(R.id.marqueeView, 16);
        sViewsWithIds.put(R.id.rv_function_entray, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.cmv_profit, 19);
        sViewsWithIds.put(R.id.img_home_blue_line2, 20);
        sViewsWithIds.put(R.id.tv_home_popular_activities, 21);
        sViewsWithIds.put(R.id.rv_banner_bottom, 22);
        sViewsWithIds.put(R.id.hot_title_tv, 23);
        sViewsWithIds.put(R.id.hot_list, 24);
        sViewsWithIds.put(R.id.home_container_layout, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slot 1, which neither static table assigns; it stays null when mapBindings
     * leaves that slot empty.
     */
    private final com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding mboundView01;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 27-entry array using the two static
        // tables; the private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the bottom binding, which is
        // reported through onFieldChange. Arguments follow the superclass parameter order, so each
        // slot index must match the type it is cast to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dorridex.doo.databinding.LayoutMainBottomInfoBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selvenor.marquee.view.CustomizeMarqueeView) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (com.selvenor.viewpager.ultraviewpager.UltraViewPager) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the included binding as a child, so its changes reach this binding as local
        // field 0 and its bindings run together with these.
        setContainedBinding(this.bottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Slot 1 holds a plain view rather than a binding, so a binding is created on it with
        // bind; a null slot leaves the field null instead of calling bind.
        this.mboundView01 = (bindings[1] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules a first full binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) by assignment, replacing any earlier bits rather than OR-ing
                // them in; any nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both layouts rebind together.
        bottom.invalidateAll();
        // Requests the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking for idle sees the
        // whole tree.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: every id and value is accepted, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the bottom binding registered in the constructor; any other
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.dorridex.doo.databinding.LayoutMainBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.dorridex.doo.databinding.LayoutMainBottomInfoBinding Bottom, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and asks for a rebind; a change to a
        // single field of the bottom binding returns false here.
        if (fieldId == com.dorridex.doo.BR._all) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this binding applies no expressions of its
        // own.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
