/*
 * Holds typed references to the views of the activity_customer_manager_info layout, including two
 * nested bindings for included layouts, along with the EvaluationViewModel that this screen binds.
 * All static inflate and bind overloads resolve to ViewDataBinding helpers called with that layout
 * id, using DataBindingUtil's default component when none is given. They return the subclass the
 * library creates for that layout. The views are fixed at construction, and the view model is
 * supplied later through setViewModel, which subclasses implement.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;

public abstract class ActivityCustomerManagerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final TextView btnContract;
    @NonNull
    public final ConstraintLayout clJoin;
    @NonNull
    public final ConstraintLayout clManagerInfo;
    /**
     * Nested binding for the included evaluation score layout, the same binding type the feedback
     * evaluation screen uses, so its views are reached through this object.
     */
    @NonNull
    public final LayoutEvaluationScoreBinding clScoreInfoLayout;
    @NonNull
    public final ConstraintLayout clServiceEnter;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgJoin;
    @NonNull
    public final ImageView imgService;
    @NonNull
    public final ImageView imgServiceArrow;
    @NonNull
    public final ImageView ivAgentHeader;
    @NonNull
    public final AppCompatImageView ivEvaluate;
    @NonNull
    public final AppCompatImageView ivFeedback;
    @NonNull
    public final LinearLayoutCompat llServiceDuration;
    @NonNull
    public final LinearLayoutCompat llServiceScore;
    /**
     * Nested binding wrapped around the root of the included transparent app bar layout.
     */
    @NonNull
    public final LayoutAppbarTransparentBinding rlTitle;
    @NonNull
    public final TextView tvJoinContent;
    @NonNull
    public final TextView tvJoinReward;
    @NonNull
    public final TextView tvJoinTitle;
    @NonNull
    public final TextView tvManagerName;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvServiceContent;
    @NonNull
    public final TextView tvServiceDuration;
    @NonNull
    public final TextView tvServiceDurationHint;
    @NonNull
    public final TextView tvServiceScore;
    @NonNull
    public final TextView tvServiceScoreHint;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final View viewLine;
    /**
     * Null until setViewModel runs; bindable so that watchers are told when it is replaced.
     */
    @Bindable
    protected EvaluationViewModel mViewModel;

    /**
     * Receives each view already located and cast, in the same order as the fields, and only
     * stores them. _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityCustomerManagerInfoBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView bgIv, TextView btnContract,
                                                 ConstraintLayout clJoin, ConstraintLayout clManagerInfo,
                                                 LayoutEvaluationScoreBinding clScoreInfoLayout,
                                                 ConstraintLayout clServiceEnter, ImageView imgArrow, ImageView imgJoin,
                                                 ImageView imgService, ImageView imgServiceArrow,
                                                 ImageView ivAgentHeader, AppCompatImageView ivEvaluate,
                                                 AppCompatImageView ivFeedback, LinearLayoutCompat llServiceDuration,
                                                 LinearLayoutCompat llServiceScore, LayoutAppbarTransparentBinding rlTitle,
                                                 TextView tvJoinContent, TextView tvJoinReward, TextView tvJoinTitle,
                                                 TextView tvManagerName, TextView tvReward, TextView tvServiceContent,
                                                 TextView tvServiceDuration, TextView tvServiceDurationHint,
                                                 TextView tvServiceScore, TextView tvServiceScoreHint,
                                                 TextView tvServiceTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.btnContract = btnContract;
        this.clJoin = clJoin;
        this.clManagerInfo = clManagerInfo;
        this.clScoreInfoLayout = clScoreInfoLayout;
        this.clServiceEnter = clServiceEnter;
        this.imgArrow = imgArrow;
        this.imgJoin = imgJoin;
        this.imgService = imgService;
        this.imgServiceArrow = imgServiceArrow;
        this.ivAgentHeader = ivAgentHeader;
        this.ivEvaluate = ivEvaluate;
        this.ivFeedback = ivFeedback;
        this.llServiceDuration = llServiceDuration;
        this.llServiceScore = llServiceScore;
        this.rlTitle = rlTitle;
        this.tvJoinContent = tvJoinContent;
        this.tvJoinReward = tvJoinReward;
        this.tvJoinTitle = tvJoinTitle;
        this.tvManagerName = tvManagerName;
        this.tvReward = tvReward;
        this.tvServiceContent = tvServiceContent;
        this.tvServiceDuration = tvServiceDuration;
        this.tvServiceDurationHint = tvServiceDurationHint;
        this.tvServiceScore = tvServiceScore;
        this.tvServiceScoreHint = tvServiceScoreHint;
        this.tvServiceTitle = tvServiceTitle;
        this.viewLine = viewLine;
    }

    /**
     * Subclasses store the model and schedule a binding pass instead of writing to the views at
     * once; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it has never been called.
     */
    @Nullable
    public EvaluationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that supply their own component; the other overloads pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerManagerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_manager_info, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attachment, so the root's layout parameters are set only when it is
     * later added to a container.
     */
    @NonNull
    public static ActivityCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerManagerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_manager_info, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; view must be the root of an inflated
     * activity_customer_manager_info layout.
     */
    public static ActivityCustomerManagerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerManagerInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind; the cast relies on the library creating
        // the subclass registered for this layout.
        return (ActivityCustomerManagerInfoBinding)bind(component, view, R.layout.activity_customer_manager_info);
    }
}
