/*
 * Binding for the festival recharge screen that maps the inflated view tree into 27 slots and
 * wires the two nested layouts as contained bindings. It keeps one click listener on tvEnter that
 * forwards to AdvertViewModel.goForexUrl. State lives in the mDirtyFlags bit set: setters and
 * child-change callbacks OR bits in under a lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits before touching views. invalidateAll, run at the end
 * of construction, forces the first pass, and each pass also runs the pending bindings of both
 * nested layouts.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityFestivalRechargeBindingImpl extends ActivityFestivalRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array that mapBindings fills; every slot index used in
        // this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 0 contains the bottom-info include, whose binding lands in slot 6; slot
        // 1 likewise contains the explanation include, bound into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_first_charge_bottom_info"},
            new int[] {6},
            new int[] {com.dorridex.doo.R.layout.layout_first_charge_bottom_info});
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_charge_explain_info"},
            new int[] {5},
            new int[] {com.dorridex.doo.R.layout.layout_first_charge_explain_info});
        // Views found by resource id, each mapped to its slot; slots 0, 1 and 2 are not listed,
        // and the constructor clears the tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.img_first_top, 7);
        sViewsWithIds.put(R.id.img_first_top_add_bottom, 8);
        sViewsWithIds.put(R.id.tv_first_charge_title, 9);
        sViewsWithIds.put(R.id.tv_first_charge_content, 10);
        sViewsWithIds.put(R.id.cmv_charge, 11);
        sViewsWithIds.put(R.id.cl_first_charge_reward_info, 12);
        sViewsWithIds.put(R.id.tv_first_charge_reward_title, 13);
        sViewsWithIds.put(R.id.tv_hint1, 14);
        sViewsWithIds.put(R.id.rv_first_charge_reward, 15);
        sViewsWithIds.put(R.id.tv_first_charge_rewart_hint, 16);
        sViewsWithIds.put(R.id.tv_first_charge_time, 17);
        sViewsWithIds.put(R.id.cl_first_charge_edit_info, 18);
        sViewsWithIds.put(R.id.tv_first_charge_edit_title, 19);
        sViewsWithIds.put(R.id.rv_amount, 20);
        sViewsWithIds.put(R.id.edit_first_amount, 21);
        sViewsWithIds.put(R.id.tv_amont_hint, 22);
        sViewsWithIds.put(R.id.tv_edit_charge_hint_text, 23);
        sViewsWithIds.put(R.id.cl_first_charge_channel_info, 24);
        sViewsWithIds.put(R.id.tv_first_charge_channel_title, 25);
        sViewsWithIds.put(R.id.rv_first_charge_channel, 26);
    }
    // views
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelGoForexUrlAndroidViewViewOnClickListener;

    public ActivityFestivalRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of a fixed slot, so changing a slot in the static tables needs the
     * matching index changed here. Slot 3 is wrapped with LayoutAppbarNormalBinding.bind, or left
     * null if absent. The 2 passed to super reserves local field ids 0 and 1, which onFieldChange
     * maps to layoutPageExplain and bottom.
     */
    private ActivityFestivalRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvenor.marquee.view.CustomizeMarqueeView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBinding) bindings[5]
            , (bindings[3] != null) ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of the nested one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.bottom);
        // Clears the tags on the views in slots 0, 1 and 2 now that they are held in fields.
        this.clAdvertLayout.setTag(null);
        this.clFirstChargeTitleInfo.setTag(null);
        setContainedBinding(this.layoutPageExplain);
        // Slot 4 has no field in the parent class; it is wrapped with
        // IncludeLoadingViewBinding.bind only when mapBindings found a view there.
        this.mboundView0 = (bindings[4] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.tvEnter.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 on its own stands for a full refresh, which
                // executeBindings treats like a view model change because it tests 0xc.
                mDirtyFlags = 0x8L;
        }
        layoutPageExplain.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPageExplain.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild tvEnter's click listener;
            // notifyPropertyChanged then tells observers of this binding that property 12 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both nested bindings so they observe under the same lifecycle as
        // this binding.
        layoutPageExplain.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageExplain((com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageExplain(com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBinding LayoutPageExplain, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which executeBindings does not test, so its
        // visible effect is that hasPendingBindings reports true until the next pass.
        // onChangeBottom applies the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBinding Bottom, int fieldId) {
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
        // The flags are read and cleared under the lock, so bits set while views are being updated
        // stay for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGoForexUrlAndroidViewViewOnClickListener = null;
        com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel viewModel = mViewModel;

        // 0xc covers a new view model (0x4) and a full refresh (0x8). Example: after invalidateAll
        // the flags are 0x8, and 0x8 & 0xc is 8, so the listener is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created on first need and reused across passes, only
                // repointed at the current model; with a null model the local stays null.
                if (viewModel != null) {
                    // read viewModel::goForexUrl(android.view.View)
                    viewModelGoForexUrlAndroidViewViewOnClickListener = ((mViewModelGoForexUrlAndroidViewViewOnClickListener == null) ? (mViewModelGoForexUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoForexUrlAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes any earlier handler, so tvEnter stops responding once the
            // model is cleared.
            this.tvEnter.setOnClickListener(viewModelGoForexUrlAndroidViewViewOnClickListener);
        }
        // Runs the nested bindings' pending work whether or not this binding's own bits were set.
        executeBindingsOn(layoutPageExplain);
        executeBindingsOn(bottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel value;
        /**
         * Returning null for a null model lets the result be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attaches this listener, since it is
            // attached only after setValue with a non-null model.
            this.value.goForexUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_page_explain
        flag 1 (0x2L): bottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
