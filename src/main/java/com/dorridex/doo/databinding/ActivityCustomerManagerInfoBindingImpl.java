/*
 * Connects the customer manager info screen to an EvaluationViewModel. At construction,
 * mapBindings fills a 30-slot view array from view tags and the two static tables, and the
 * superclass and local fields are then taken from that array by index. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits,
 * pushing the agent's photo, name, working days and rating into views and wiring two click
 * listeners to the view model. The included score layout is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the current view model, set through setViewModel and read in executeBindings, plus a bit
 * set recording which inputs changed since the last bind.
 */
public class ActivityCustomerManagerInfoBindingImpl extends ActivityCustomerManagerInfoBinding  {

    /**
     * Describes included layouts so that mapBindings can bind them as child bindings instead of
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the slot count passed to mapBindings, because slot indexes up to
        // 29 are used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The evaluation score layout sits inside the view at slot 3, and its binding lands in
        // slot 10, which the constructor passes on as clScoreInfoLayout.
        sIncludes.setIncludes(3, 
            new String[] {"layout_evaluation_score"},
            new int[] {10},
            new int[] {com.dorridex.doo.R.layout.layout_evaluation_score});
        // Views that have an id but no binding expression, mapped to their array slots so that
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.bg_iv, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_service_duration, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_service_duration_hint, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.ll_service_score, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_service_score_hint, 15);
        sViewsWithIds.put(com.dorridex.doo.R.id.view_line, 16);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_service_enter, 17);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_service, 18);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_service_title, 19);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_reward, 20);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_service_content, 21);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_service_arrow, 22);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_join, 23);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_join, 24);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_join_title, 25);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_join_reward, 26);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_join_content, 27);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_arrow, 28);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_contract, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 may be absent from the inflated layout, so this stays null in that case instead of
     * throwing.
     */
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelGoEvaluationPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoFeedbackPageAndroidViewViewOnClickListener;

    public ActivityCustomerManagerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerManagerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching local field ids 0 (agentBean)
        // and 1 (clScoreInfoLayout) handled in onFieldChange. Slot 8 is wrapped in an app bar
        // binding only when it was found, otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorridex.doo.databinding.LayoutEvaluationScoreBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , bindings[8] != null ? com.dorridex.doo.databinding.LayoutAppbarTransparentBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, since the references are
        // now held directly.
        this.clManagerInfo.setTag(null);
        // Registers the included score binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.clScoreInfoLayout);
        this.ivAgentHeader.setTag(null);
        this.ivEvaluate.setTag(null);
        this.ivFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[9] != null ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[9]) : null;
        this.tvManagerName.setTag(null);
        this.tvServiceDuration.setTag(null);
        this.tvServiceScore.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first bind to populate every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 means invalidate all. Assigning rather than OR-ing drops other bits, which
                // is harmless because both masks used in executeBindings (0xd and 0xc) contain bit
                // 3.
                mDirtyFlags = 0x8L;
        }
        clScoreInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts, so callers that wait for bindings also
        // wait for the child.
        if (clScoreInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel; any other id returns false, so the caller knows
        // this binding does not take that variable.
        if (12 == variableId) {
            setViewModel((com.dorridex.doo.ui.person.set.model.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorridex.doo.ui.person.set.model.EvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xc, so a new view model refreshes the agent text and
            // the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle as
        // this screen.
        clScoreInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed when the field was registered, for example
        // updateLiveDataRegistration(0, ...) for agentBean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentBean((androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentBean>) object, fieldId);
            case 1 :
                return onChangeClScoreInfoLayout((com.dorridex.doo.databinding.LayoutEvaluationScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentBean(androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentBean> ViewModelAgentBean, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true makes the caller
        // schedule a rebind.
        if (fieldId == com.dorridex.doo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClScoreInfoLayout(com.dorridex.doo.databinding.LayoutEvaluationScoreBinding ClScoreInfoLayout, int fieldId) {
        if (fieldId == com.dorridex.doo.BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is in neither 0xd nor 0xc, so this change only leads to the
                    // executeBindingsOn call for the child at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentBean> viewModelAgentBean = null;
        com.dorridex.doo.ui.person.set.model.EvaluationViewModel viewModel = mViewModel;
        java.lang.String viewModelAgentBeanProfilePhoto = null;
        java.lang.String viewModelAgentBeanWorkingDays = null;
        com.dorridex.doo.bean.my.AgentBean viewModelAgentBeanGetValue = null;
        java.math.BigDecimal viewModelAgentBeanOverallRating = null;
        java.lang.String viewModelAgentBeanName = null;
        android.view.View.OnClickListener viewModelGoEvaluationPageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAgentBeanOverallRatingToPlainString = null;
        android.view.View.OnClickListener viewModelGoFeedbackPageAndroidViewViewOnClickListener = null;

        // 0xd covers bits 0, 2 and 3: the agentBean value changed, the view model was replaced, or
        // everything was invalidated. For example, after setViewModel the flags are 0x4, and 0x4 &
        // 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.agentBean
                    viewModelAgentBean = viewModel.agentBean;
                }
                // Registers the current LiveData as local field 0, so its later value changes come
                // back through onFieldChange; this happens before the value is read.
                updateLiveDataRegistration(0, viewModelAgentBean);


                if (viewModelAgentBean != null) {
                    // read viewModel.agentBean.getValue()
                    viewModelAgentBeanGetValue = viewModelAgentBean.getValue();
                }


                // With no AgentBean, all four values stay null and the views below receive null.
                if (viewModelAgentBeanGetValue != null) {
                    // read viewModel.agentBean.getValue().getProfilePhoto()
                    viewModelAgentBeanProfilePhoto = viewModelAgentBeanGetValue.getProfilePhoto();
                    // read viewModel.agentBean.getValue().getWorkingDays()
                    viewModelAgentBeanWorkingDays = viewModelAgentBeanGetValue.getWorkingDays();
                    // read viewModel.agentBean.getValue().getOverallRating()
                    viewModelAgentBeanOverallRating = viewModelAgentBeanGetValue.getOverallRating();
                    // read viewModel.agentBean.getValue().getName()
                    viewModelAgentBeanName = viewModelAgentBeanGetValue.getName();
                }


                // toPlainString writes the rating without an exponent; for example, a BigDecimal
                // of 1E+1 becomes "10" rather than "1E+1".
                if (viewModelAgentBeanOverallRating != null) {
                    // read viewModel.agentBean.getValue().getOverallRating().toPlainString()
                    viewModelAgentBeanOverallRatingToPlainString = viewModelAgentBeanOverallRating.toPlainString();
                }
        }
        // 0xc covers only bits 2 and 3, because the listeners depend on the view model object and
        // not on the agent data.
        if ((dirtyFlags & 0xcL) != 0) {



                // Because of this null check, setValue always gets a non-null model here. With no
                // view model, the local listeners stay null and the views are left without click
                // handlers.
                if (viewModel != null) {
                    // read viewModel::goEvaluationPage
                    viewModelGoEvaluationPageAndroidViewViewOnClickListener = (((mViewModelGoEvaluationPageAndroidViewViewOnClickListener == null) ? (mViewModelGoEvaluationPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoEvaluationPageAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::goFeedbackPage
                    viewModelGoFeedbackPageAndroidViewViewOnClickListener = (((mViewModelGoFeedbackPageAndroidViewViewOnClickListener == null) ? (mViewModelGoFeedbackPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoFeedbackPageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The photo goes through the project's image adapter, while the three texts go through
            // the standard TextView adapter; all four are updated together.
            com.dorridex.doo.utils.data.ImageViewAdapter.setCircleRound(this.ivAgentHeader, viewModelAgentBeanProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerName, viewModelAgentBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDuration, viewModelAgentBeanWorkingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceScore, viewModelAgentBeanOverallRatingToPlainString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivEvaluate.setOnClickListener(viewModelGoEvaluationPageAndroidViewViewOnClickListener);
            this.ivFeedback.setOnClickListener(viewModelGoFeedbackPageAndroidViewViewOnClickListener);
        }
        // The child score layout is bound on every pass, after this binding's own views.
        executeBindingsOn(clScoreInfoLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorridex.doo.ui.person.set.model.EvaluationViewModel value;
        public OnClickListenerImpl setValue(com.dorridex.doo.ui.person.set.model.EvaluationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goEvaluationPage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goFeedbackPage instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorridex.doo.ui.person.set.model.EvaluationViewModel value;
        public OnClickListenerImpl1 setValue(com.dorridex.doo.ui.person.set.model.EvaluationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goFeedbackPage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.agentBean
        bit 1 = clScoreInfoLayout
        bit 2 = viewModel
        bit 3 = invalidate all
    flag mapping end*/
}
