/*
 * Holds typed references to the views of the activity_customer_feedback_evaluation layout and to
 * the EvaluationViewModel bound to it. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with that layout id, using DataBindingUtil's default component when none is given, and
 * returns the concrete subclass the library creates for the layout. The view fields are final and
 * set once in the constructor. The view model comes later through setViewModel, which subclasses
 * implement to push its values into the views.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;

public abstract class ActivityCustomerFeedbackEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFeedbackConfirm;
    @NonNull
    public final CheckBox cbMessageViews;
    @NonNull
    public final LayoutEvaluationScoreBinding clScoreInfoLayout;
    @NonNull
    public final EditText feedbackEtContent;
    @NonNull
    public final TextView feedbackImageCount;
    @NonNull
    public final TextView feedbackImageNoMore;
    @NonNull
    public final View guideLine;
    @NonNull
    public final ImageView ivAgentHeader;
    @NonNull
    public final LinearLayout llChangeManager;
    /**
     * Binding wrapped around the root view of the included transparent app bar layout.
     */
    @NonNull
    public final LayoutAppbarTransparentBinding rlTitle;
    @NonNull
    public final RecyclerView rvFeedbackImgs;
    @NonNull
    public final TextView tvEvaluationTitleHint;
    @NonNull
    public final TextView tvManagerEvaluationWordCount;
    @NonNull
    public final TextView tvManagerName;
    /**
     * Null until setViewModel is called; marked bindable so observers of this binding can be told
     * when it is replaced.
     */
    @Bindable
    protected EvaluationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The view arguments arrive already located and cast by the subclass and are stored unchanged.
     */
    protected ActivityCustomerFeedbackEvaluationBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, Button btnFeedbackConfirm, CheckBox cbMessageViews,
                                                        LayoutEvaluationScoreBinding clScoreInfoLayout, EditText feedbackEtContent,
                                                        TextView feedbackImageCount, TextView feedbackImageNoMore, View guideLine,
                                                        ImageView ivAgentHeader, LinearLayout llChangeManager,
                                                        LayoutAppbarTransparentBinding rlTitle, RecyclerView rvFeedbackImgs,
                                                        TextView tvEvaluationTitleHint, TextView tvManagerEvaluationWordCount,
                                                        TextView tvManagerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedbackConfirm = btnFeedbackConfirm;
        this.cbMessageViews = cbMessageViews;
        this.clScoreInfoLayout = clScoreInfoLayout;
        this.feedbackEtContent = feedbackEtContent;
        this.feedbackImageCount = feedbackImageCount;
        this.feedbackImageNoMore = feedbackImageNoMore;
        this.guideLine = guideLine;
        this.ivAgentHeader = ivAgentHeader;
        this.llChangeManager = llChangeManager;
        this.rlTitle = rlTitle;
        this.rvFeedbackImgs = rvFeedbackImgs;
        this.tvEvaluationTitleHint = tvEvaluationTitleHint;
        this.tvManagerEvaluationWordCount = tvManagerEvaluationWordCount;
        this.tvManagerName = tvManagerName;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and schedules a binding
     * pass, so the views change on the next pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

    @Nullable
    public EvaluationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCustomerFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own binding component; the non-deprecated overloads
     * pass the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerFeedbackEvaluationBinding>inflateInternal(inflater, R.layout.activity_customer_feedback_evaluation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static ActivityCustomerFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerFeedbackEvaluationBinding>inflateInternal(inflater, R.layout.activity_customer_feedback_evaluation, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; view must be the root of an inflated
     * activity_customer_feedback_evaluation layout.
     */
    public static ActivityCustomerFeedbackEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerFeedbackEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerFeedbackEvaluationBinding) bind(component, view, R.layout.activity_customer_feedback_evaluation);
    }
}
