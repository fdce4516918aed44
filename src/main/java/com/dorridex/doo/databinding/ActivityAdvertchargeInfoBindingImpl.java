/*
 * Binds the advert charge screen's layout to an AdvertViewModel with Android data binding. The
 * constructor takes the 26 slots that mapBindings filled using the include and id tables below,
 * passes them to the base class, and starts a full first pass. Setting the view model, and change
 * callbacks from the two included data bindings, record pending work as bits in mDirtyFlags.
 * executeBindings reads and clears those bits, points tvEnter's click listener at the view model's
 * goForexUrl when needed, then runs both included bindings.
 */
package com.dorridex.doo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public class ActivityAdvertchargeInfoBindingImpl extends ActivityAdvertchargeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of included layouts with one entry per slot, sized 26 to match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view (slot 0) holds the bottom-info include, whose binding goes into slot 6 and
        // becomes the bottom field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_first_charge_bottom_info"},
            new int[] {6},
            new int[] {R.layout.layout_first_charge_bottom_info});
        // The view in slot 1, clFirstChargeTitleInfo, holds the explain-info include, stored in
        // slot 5 and exposed as layoutPageExplain.
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_charge_explain_info"},
            new int[] {5},
            new int[] {R.layout.layout_first_charge_explain_info});
        // Maps layout view ids to the slots of the bindings array that the private constructor
        // unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is later wrapped with LayoutAppbarNormalBinding.bind rather than cast to a view
        // type.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.img_first_top, 7);
        sViewsWithIds.put(R.id.tv_first_charge_title, 8);
        sViewsWithIds.put(R.id.tv_first_charge_content, 9);
        sViewsWithIds.put(R.id.cmv_charge, 10);
        sViewsWithIds.put(R.id.cl_first_charge_reward_info, 11);
        sViewsWithIds.put(R.id.tv_first_charge_reward_title, 12);
        sViewsWithIds.put(R.id.tv_hint1, 13);
        sViewsWithIds.put(R.id.rv_first_charge_reward, 14);
        sViewsWithIds.put(R.id.tv_first_charge_rewart_hint, 15);
        sViewsWithIds.put(R.id.tv_first_charge_time, 16);
        sViewsWithIds.put(R.id.cl_first_charge_edit_info, 17);
        sViewsWithIds.put(R.id.tv_first_charge_edit_title, 18);
        sViewsWithIds.put(R.id.rv_amount, 19);
        sViewsWithIds.put(R.id.edit_first_amount, 20);
        sViewsWithIds.put(R.id.tv_amont_hint, 21);
        sViewsWithIds.put(R.id.tv_edit_charge_hint_text, 22);
        sViewsWithIds.put(R.id.cl_first_charge_channel_info, 23);
        sViewsWithIds.put(R.id.tv_first_charge_channel_title, 24);
        sViewsWithIds.put(R.id.rv_first_charge_channel, 25);
    }
    // views
    @Nullable
    private final IncludeLoadingViewBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelGoForexUrlAndroidViewViewOnClickListener;
    // every bit set so that the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityAdvertchargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertchargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: index 0 is layoutPageExplain and index 1
        // is bottom, matching onFieldChange. rlTitle is null when slot 3 is empty.
        super(bindingComponent, root, 2
            , (LayoutFirstChargeBottomInfoBinding) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (CustomizeMarqueeView) bindings[10]
            , (EditText) bindings[20]
            , (ImageView) bindings[7]
            , (LayoutFirstChargeExplainInfoBinding) bindings[5]
            , bindings[3] != null ? LayoutAppbarNormalBinding.bind((View) bindings[3]) : null
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        setContainedBinding(this.bottom);
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // plain view bound here.
        this.clAdvertLayout.setTag(null);
        this.clFirstChargeTitleInfo.setTag(null);
        setContainedBinding(this.layoutPageExplain);
        // Slot 4 is a view-binding include with no variables, so it is bound once and never
        // rebound; it is null when that slot is empty.
        this.mboundView0 = bindings[4] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it replaces the -1 start value instead
                // of adding to it. The other bits are 0x1 explain changed, 0x2 bottom changed and
                // 0x4 viewModel set.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is requested.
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
        // 12 is the variable id used for viewModel. Any other id returns false to report that it
        // was not handled.
        if (12 == variableId) {
            setViewModel((com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvertViewModel ViewModel) {
        // The field is written outside the lock; the 0x4 bit tells the next pass to read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPageExplain.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is layoutPageExplain and 1 is bottom, in the constructor's order; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageExplain((com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageExplain(com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBinding LayoutPageExplain, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1, and returning true
        // asks for a rebind; property-level changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBinding Bottom, int fieldId) {
        // Same rule as onChangeLayoutPageExplain, recorded in bit 0x2.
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
        // Flags are copied and reset under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when viewModel is null, which clears tvEnter's click listener below.
        OnClickListenerImpl viewModelGoForexUrlAndroidViewViewOnClickListener = null;
        com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, so only a new viewModel or a full invalidate rebuilds the listener.
        // With flags 0x4, 0x4 & 0xc = 4 and the listener is rebound. With only a bottom change,
        // 0x2 & 0xc = 0 and tvEnter is left as is.
        if ((dirtyFlags & 0xcL) != 0) {


            // One OnClickListenerImpl is created lazily and reused; each pass only swaps its
            // target to the current viewModel.
            if (viewModel != null) {
                // read viewModel::goForexUrl
                viewModelGoForexUrlAndroidViewViewOnClickListener = (((mViewModelGoForexUrlAndroidViewViewOnClickListener == null) ? (mViewModelGoForexUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoForexUrlAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvEnter.setOnClickListener(viewModelGoForexUrlAndroidViewViewOnClickListener);
        }
        // Included bindings run after this binding's own views, and each checks its own dirty
        // flags.
        executeBindingsOn(layoutPageExplain);
        executeBindingsOn(bottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdvertViewModel value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * itself.
         */
        public OnClickListenerImpl setValue(AdvertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is installed, because setValue is only called here
            // with a non-null viewModel.
            this.value.goForexUrl(arg0); 
        }
    }
}
