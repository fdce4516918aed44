/*
 * Abstract base for the answer-list screen's data binding, holding final references to its
 * buttons, layouts, player view, list, refresh layout and text views. The included app bar is held
 * as its own binding object in rlTitle rather than as a View. The constructor sets every field
 * once, and a subclass must supply the views in exactly the parameter order. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's ID, which choose the concrete class to build.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.google.exoplayer.MyStyledPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityLivingAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompletedConfirm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final ConstraintLayout clPlayerView;

  @NonNull
  public final LinearLayoutCompat llCashbackReward;

  @NonNull
  public final ConstraintLayout llSubmit;

  @NonNull
  public final LinearLayoutCompat llSubmitResult;

  @NonNull
  public final MyStyledPlayerView myStyledPlayerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Gives access to the included app bar's own views through its binding.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView tvAnswerCompletedCashback;

  @NonNull
  public final TextView tvAnswerCompletedResult;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvGetCashback;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityLivingAnswerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompletedConfirm, Button btnSubmit, Button btnViewAll,
      ConstraintLayout clPlayerView, LinearLayoutCompat llCashbackReward, ConstraintLayout llSubmit,
      LinearLayoutCompat llSubmitResult, MyStyledPlayerView myStyledPlayerView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutAppbarNormalBinding rlTitle,
      ImageView topLine, TextView tvAnswerCompletedCashback, TextView tvAnswerCompletedResult,
      TextView tvAnswerTime, TextView tvGetCashback) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompletedConfirm = btnCompletedConfirm;
    this.btnSubmit = btnSubmit;
    this.btnViewAll = btnViewAll;
    this.clPlayerView = clPlayerView;
    this.llCashbackReward = llCashbackReward;
    this.llSubmit = llSubmit;
    this.llSubmitResult = llSubmitResult;
    this.myStyledPlayerView = myStyledPlayerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.topLine = topLine;
    this.tvAnswerCompletedCashback = tvAnswerCompletedCashback;
    this.tvAnswerCompletedResult = tvAnswerCompletedResult;
    this.tvAnswerTime = tvAnswerTime;
    this.tvGetCashback = tvGetCashback;
  }

  @NonNull
  public static ActivityLivingAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_living_answer_list and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityLivingAnswerListBinding>inflateInternal(inflater, R.layout.activity_living_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is never attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityLivingAnswerListBinding>inflateInternal(inflater, R.layout.activity_living_answer_list, null, false, component);
  }

  public static ActivityLivingAnswerListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_living_answer_list, because
    // ViewDataBinding.bind picks the binding class from the layout ID passed here.
    return (ActivityLivingAnswerListBinding)bind(component, view, R.layout.activity_living_answer_list);
  }
}
