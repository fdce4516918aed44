/*
 * Connects an EvaluationViewModel to the feedback evaluation screen. It locates the layout's views
 * once, then on each binding pass copies the model's values into them. Changes arrive through
 * setViewModel and through LiveData observers on agentEvaluationBean and isFeedback, and each
 * change sets a bit in mDirtyFlags. executeBindings takes and clears those bits and recomputes and
 * writes only the views whose inputs are marked. The included score layout is a child binding that
 * receives the same view model, lifecycle owner, invalidation and pending-binding checks, and it
 * is executed at the end of every pass.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityCustomerFeedbackEvaluationBindingImpl extends ActivityCustomerFeedbackEvaluationBinding {

    /**
     * Describes the single include: the layout_evaluation_score tree inside the view at slot 2 is
     * placed in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"layout_evaluation_score"},
            new int[] {6},
            new int[] {com.dorridex.doo.R.layout.layout_evaluation_score});
        // Maps view ids to bindings slots for views that are found by id. Slots 0 to 4 are not
        // listed because those views are located through binding tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 5);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_agent_header, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.guide_line, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_manager_name, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_evaluation_title_hint, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_manager_evaluation_word_count, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.feedback_image_no_more, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.feedback_image_count, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.rv_feedback_imgs, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.cb_message_views, 15);
        sViewsWithIds.put(com.dorridex.doo.R.id.btn_feedback_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Container at slot 2 that holds the included score layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /* dirty flags:
        0x1L: viewModel.agentEvaluationBean
        0x2L: clScoreInfoLayout
        0x4L: viewModel.isFeedback
        0x8L: viewModel
        0x10L: full rebind
        0x20L: viewModel.isFeedback is false
        0x40L: viewModel.isFeedback is true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityCustomerFeedbackEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerFeedbackEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: id 0 for agentEvaluationBean, 1 for the score
        // layout binding and 2 for isFeedback, matching onFieldChange. The view at slot 5 is
        // wrapped in its own LayoutAppbarTransparentBinding, and null is passed if that slot is
        // empty.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (com.dorridex.doo.databinding.LayoutEvaluationScoreBinding) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[5] != null ? com.dorridex.doo.databinding.LayoutAppbarTransparentBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the score binding as contained in this one, so rebind requests it makes are
        // routed through this binding.
        setContainedBinding(this.clScoreInfoLayout);
        // Clears the tags that were used to find these views, leaving them with no tag for any
        // later tag use.
        this.feedbackEtContent.setTag(null);
        this.llChangeManager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with the full-rebind bit and schedules
        // the first pass, so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings (0x18, 0x19, 0x1c, 0x1d), so
                // each value is recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its views are refreshed only
        // through executeBindingsOn at the end of this binding's pass.
        clScoreInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set, for example 0x8 after setViewModel, or if the
        // included score binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clScoreInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding answers to and the same id setViewModel announces.
        // Any other id returns false, telling the caller the value was not taken.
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
        // The field is written before the flag is set, so the next pass reads the new model. A
        // null model is allowed and leaves the defaults in executeBindings unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers that the bindable viewModel property changed, then asks for a pass; the
        // views are not updated inside this call.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration reaches the views only once an
        // owner is set, so the owner is also passed to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        clScoreInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true tells the base class the
        // change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentEvaluationBean((androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentEvaluationBean>) object, fieldId);
            case 1 :
                return onChangeClScoreInfoLayout((com.dorridex.doo.databinding.LayoutEvaluationScoreBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentEvaluationBean(androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentEvaluationBean> ViewModelAgentEvaluationBean, int fieldId) {
        // Only the whole-object id BR._all, which LiveData changes report, marks the bean dirty;
        // every other field id is ignored.
        if (fieldId == com.dorridex.doo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClScoreInfoLayout(com.dorridex.doo.databinding.LayoutEvaluationScoreBinding ClScoreInfoLayout, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a pass caused only by this change
        // just runs the included binding.
        if (fieldId == com.dorridex.doo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFeedback, int fieldId) {
        if (fieldId == com.dorridex.doo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its values are null: 0 is View.VISIBLE, and the
        // string locals stay null.
        int viewModelIsChangeManagerLayoutShow = 0;
        androidx.lifecycle.MutableLiveData<com.dorridex.doo.bean.my.AgentEvaluationBean> viewModelAgentEvaluationBean = null;
        java.lang.String viewModelIsFeedbackFalseFeedbackEtContentAndroidStringUserAgentEvaluationPlaceholderViewModelIsFeedbackTrueFeedbackEtContentAndroidStringUserAgentFeedbackPlaceholder = null;
        com.dorridex.doo.bean.my.AgentEvaluationBean viewModelAgentEvaluationBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFeedback = null;
        java.lang.String viewModelAgentEvaluationBeanContent = null;
        java.lang.Boolean viewModelIsFeedbackGetValue = null;
        com.dorridex.doo.ui.person.set.model.EvaluationViewModel viewModel = mViewModel;
        boolean viewModelIsFeedbackBoolean0 = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so a change to the bean, to isFeedback or to the model
        // itself, or a full rebind, requires reading from the model; a lone 0x2 skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // isChangeManagerLayoutShow is not observed, so it is read again only when the model
            // is replaced or everything is invalidated.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.isChangeManagerLayoutShow
                viewModelIsChangeManagerLayoutShow = viewModel.isChangeManagerLayoutShow();
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.agentEvaluationBean
                    viewModelAgentEvaluationBean = viewModel.agentEvaluationBean;
                }
                // Moves the slot-0 observer onto the current LiveData and drops the old one when
                // the model has changed; passing null just removes it.
                updateLiveDataRegistration(0, viewModelAgentEvaluationBean);


                if (viewModelAgentEvaluationBean != null) {
                    // read viewModel.agentEvaluationBean.getValue()
                    viewModelAgentEvaluationBeanGetValue = viewModelAgentEvaluationBean.getValue();
                }


                // A null LiveData or a null value leaves the content null, and that null is then
                // written as the text.
                if (viewModelAgentEvaluationBeanGetValue != null) {
                    // read viewModel.agentEvaluationBean.getValue().getContent()
                    viewModelAgentEvaluationBeanContent = viewModelAgentEvaluationBeanGetValue.getContent();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isFeedback
                    viewModelIsFeedback = viewModel.isFeedback;
                }
                updateLiveDataRegistration(2, viewModelIsFeedback);


                if (viewModelIsFeedback != null) {
                    // read viewModel.isFeedback.getValue()
                    viewModelIsFeedbackGetValue = viewModelIsFeedback.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // evaluation placeholder is used. For example, isFeedback holding true selects
                // User_Agent_Feedback_Placeholder as the hint.
                viewModelIsFeedbackBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeedbackGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsFeedbackBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isFeedback.getValue() ? @string/User_Agent_Feedback_Placeholder : @string/User_Agent_Evaluation_Placeholder
                viewModelIsFeedbackFalseFeedbackEtContentAndroidStringUserAgentEvaluationPlaceholderViewModelIsFeedbackTrueFeedbackEtContentAndroidStringUserAgentFeedbackPlaceholder = ((viewModelIsFeedbackBoolean0) ? (feedbackEtContent.getResources().getString(R.string.User_Agent_Feedback_Placeholder)) : (feedbackEtContent.getResources().getString(R.string.User_Agent_Evaluation_Placeholder)));
            }
        }
        // 0x18 means the model changed or a full rebind is due. The included layout gets the new
        // model, possibly null, and the visibility value goes straight to setVisibility, so it has
        // to be a View visibility constant.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clScoreInfoLayout.setViewModel(viewModel);
            this.llChangeManager.setVisibility(viewModelIsChangeManagerLayoutShow);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.feedbackEtContent.setHint(viewModelIsFeedbackFalseFeedbackEtContentAndroidStringUserAgentEvaluationPlaceholderViewModelIsFeedbackTrueFeedbackEtContentAndroidStringUserAgentFeedbackPlaceholder);
        }
        // The adapter returns early when the new text equals the current text, so an unchanged
        // bean does not rewrite what the user is editing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEtContent, viewModelAgentEvaluationBeanContent);
        }
        // Runs the included binding's pending work last, after it has received the view model
        // above.
        executeBindingsOn(clScoreInfoLayout);
    }
}
