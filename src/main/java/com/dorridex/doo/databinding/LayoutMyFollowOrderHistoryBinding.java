/*
 * Declares typed fields for eleven views of a data-binding layout, plus static entry points that
 * inflate or bind that layout through ViewDataBinding. The class is abstract, so inflateInternal
 * and bind must return an instance of a concrete subclass, which fills these fields through the
 * protected constructor. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with the same layout ID.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutMyFollowOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFollowInfo;

  @NonNull
  public final ConstraintLayout clMyHistoryInfo;

  @NonNull
  public final ConstraintLayout clMyOrderInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayoutCompat llTopCheck;

  @NonNull
  public final ConstraintLayout tradingLayout;

  @NonNull
  public final TextView tvMyTradingHistoryCheck;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments are stored as given, without null checks.
   */
  protected LayoutMyFollowOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyFollowInfo, ConstraintLayout clMyHistoryInfo,
      ConstraintLayout clMyOrderInfo, Guideline guideline1, Guideline guideline2, ImageView img1,
      ImageView img2, ImageView img3, LinearLayoutCompat llTopCheck,
      ConstraintLayout tradingLayout, TextView tvMyTradingHistoryCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFollowInfo = clMyFollowInfo;
    this.clMyHistoryInfo = clMyHistoryInfo;
    this.clMyOrderInfo = clMyOrderInfo;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llTopCheck = llTopCheck;
    this.tradingLayout = tradingLayout;
    this.tvMyTradingHistoryCheck = tvMyTradingHistoryCheck;
  }

  @NonNull
  public static LayoutMyFollowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one get the same
    // result as passing null-free defaults through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFollowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly, so no cast is
    // needed here.
    return ViewDataBinding.<LayoutMyFollowOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_my_follow_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFollowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFollowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated root has no parent layout parameters and is not added to
    // any container.
    return ViewDataBinding.<LayoutMyFollowOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_my_follow_order_history, null, false, component);
  }

  public static LayoutMyFollowOrderHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFollowOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout ID and returns a general binding;
    // the cast assumes that layout is mapped to a subclass of this type.
    return (LayoutMyFollowOrderHistoryBinding)bind(component, view, R.layout.layout_my_follow_order_history);
  }
}
