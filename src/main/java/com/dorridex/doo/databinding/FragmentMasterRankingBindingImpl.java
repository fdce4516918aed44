/*
 * Concrete binding for fragment_master_ranking. It has no variables of its own but coordinates two
 * included layout bindings. The constructor maps the layout into a 20-slot array. Slot 0 is the
 * root, and slot 1 is the llBg container that holds both includes. Slots 2 and 3 are the two
 * included bindings, and slots 4 to 19 are the id'd views from sViewsWithIds. The includes are
 * local fields 0 and 1 with dirty bits 0x1 and 0x2, and invalidateAll uses 0x4. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, and executeBindings runs
 * their pending bindings.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentMasterRankingBindingImpl extends FragmentMasterRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. setIncludes(1, ...) places the includes inside the view at
        // slot 1, with layout_my_follow_order_history at slot 2 and layout_master_rankings at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_follow_order_history", "layout_master_rankings"},
            new int[] {2, 3},
            new int[] {com.dorridex.doo.R.layout.layout_my_follow_order_history,
                com.dorridex.doo.R.layout.layout_master_rankings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.cdl_home_info, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.ll_home_info, 8);
        sViewsWithIds.put(R.id.choose_amount_layout, 9);
        sViewsWithIds.put(R.id.current_amount_tv, 10);
        sViewsWithIds.put(R.id.amount_layout, 11);
        sViewsWithIds.put(R.id.demo_amount_tv, 12);
        sViewsWithIds.put(R.id.live_amount_tv, 13);
        sViewsWithIds.put(R.id.tabs_master, 14);
        sViewsWithIds.put(R.id.rb_week, 15);
        sViewsWithIds.put(R.id.rb_month, 16);
        sViewsWithIds.put(R.id.tv_check_all_ranking, 17);
        sViewsWithIds.put(R.id.master_ranking_container_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMasterRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMasterRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot for each included binding, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dorridex.doo.databinding.LayoutMasterRankingsBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (com.dorridex.doo.databinding.LayoutMyFollowOrderHistoryBinding) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Registering each include as a contained binding links it to this one, so a rebind that
        // an include requests is scheduled through this binding.
        setContainedBinding(this.clRankingInfo);
        this.llBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.myTradingHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 or 0x2 bit is replaced by the single
                // 0x4 bit; any nonzero value is enough to report pending work.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full refresh of this layout also refreshes
        // their views.
        myTradingHistory.invalidateAll();
        clRankingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Only when they are clear does the answer
        // depend on the includes, and if either include is pending, the whole binding is pending.
        if (myTradingHistory.hasPendingBindings()) {
            return true;
        }
        if (clRankingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set even though nothing is stored, since this binding
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so any lifecycle-aware observation in them follows
        // the same lifecycle as this binding.
        myTradingHistory.setLifecycleOwner(lifecycleOwner);
        clRankingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is myTradingHistory and local field 1 is clRankingInfo; any other id
        // records no change and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyTradingHistory((com.dorridex.doo.databinding.LayoutMyFollowOrderHistoryBinding) object, fieldId);
            case 1 :
                return onChangeClRankingInfo((com.dorridex.doo.databinding.LayoutMasterRankingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyTradingHistory(com.dorridex.doo.databinding.LayoutMyFollowOrderHistoryBinding MyTradingHistory, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the include dirty.
        // Example: a change reported with fieldId 0 sets mDirtyFlags from 0 to 0x1, so
        // hasPendingBindings turns true, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClRankingInfo(com.dorridex.doo.databinding.LayoutMasterRankingsBinding ClRankingInfo, int fieldId) {
        // Same rule for clRankingInfo, using bit 0x2; if both includes report a change,
        // mDirtyFlags becomes 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are cleared, each include's pending bindings are run, myTradingHistory
        // first and then clRankingInfo.
        executeBindingsOn(myTradingHistory);
        executeBindingsOn(clRankingInfo);
    }
}
