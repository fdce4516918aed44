/*
 * Declares the data-bound view of the evaluation score layout: eight typed child views plus a
 * bindable EvaluationViewModel whose setter is left to the concrete subclass. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or its static bind, passing the
 * layout id so the library can pick the concrete binding for that layout. The overloads without a
 * component argument supply DataBindingUtil's default component. Once a view model is set, the
 * subclass reads from it when bindings execute.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;
import com.dorridex.doo.utils.view.StarsRoomView;

public abstract class LayoutEvaluationScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScoreInfo;

  @NonNull
  public final ConstraintLayout clTvLeft;

  @NonNull
  public final StarsRoomView starsViewAttitude;

  @NonNull
  public final StarsRoomView starsViewSpeed;

  @NonNull
  public final TextView tvRecoverySpeed;

  @NonNull
  public final TextView tvRecoverySpeedScore;

  @NonNull
  public final TextView tvServiceAttitude;

  @NonNull
  public final TextView tvServiceAttitudeScore;

  /**
   * Holds the last model given to setViewModel and is what getViewModel returns. It is null until
   * a model is set.
   */
  @Bindable
  protected EvaluationViewModel mViewModel;

  /**
   * The binding component and local field count go straight to ViewDataBinding, and the views are
   * stored in the public fields above.
   */
  protected LayoutEvaluationScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScoreInfo, ConstraintLayout clTvLeft,
      StarsRoomView starsViewAttitude, StarsRoomView starsViewSpeed, TextView tvRecoverySpeed,
      TextView tvRecoverySpeedScore, TextView tvServiceAttitude, TextView tvServiceAttitudeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoreInfo = clScoreInfo;
    this.clTvLeft = clTvLeft;
    this.starsViewAttitude = starsViewAttitude;
    this.starsViewSpeed = starsViewSpeed;
    this.tvRecoverySpeed = tvRecoverySpeed;
    this.tvRecoverySpeedScore = tvRecoverySpeedScore;
    this.tvServiceAttitude = tvServiceAttitude;
    this.tvServiceAttitudeScore = tvServiceAttitudeScore;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_evaluation_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the caller decides whether the inflated layout
    // is added to root.
    return ViewDataBinding.<LayoutEvaluationScoreBinding>inflateInternal(inflater, R.layout.layout_evaluation_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_evaluation_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutEvaluationScoreBinding>inflateInternal(inflater, R.layout.layout_evaluation_score, null, false, component);
  }

  public static LayoutEvaluationScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEvaluationScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps the layout id to the concrete binding class. The cast
    // assumes the view was inflated from layout_evaluation_score.
    return (LayoutEvaluationScoreBinding)bind(component, view, R.layout.layout_evaluation_score);
  }
}
