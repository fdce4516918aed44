/*
 * Exposes the eight views of layout_mogul_ranking_no3 as final fields and supplies static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.layout_mogul_ranking_no3, and the result is cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutMogulRankingNo3Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMogulRankingImageNo3;

  @NonNull
  public final ConstraintLayout clRankingNo3Info;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView icMogulNo3;

  @NonNull
  public final ImageView icMogulNo3Sign;

  @NonNull
  public final ImageView imgMogulNo3Bg;

  @NonNull
  public final TextView tvMogulRankingNo3Name;

  @NonNull
  public final TextView tvMogulRankingNo3Profit;

  /**
   * Subclasses look up the views and hand them in. The base call stores the component, the root
   * and the count of observed local fields before the fields are set.
   */
  protected LayoutMogulRankingNo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMogulRankingImageNo3, ConstraintLayout clRankingNo3Info,
      ConstraintLayout clUserInfo, ImageView icMogulNo3, ImageView icMogulNo3Sign,
      ImageView imgMogulNo3Bg, TextView tvMogulRankingNo3Name, TextView tvMogulRankingNo3Profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulRankingImageNo3 = clMogulRankingImageNo3;
    this.clRankingNo3Info = clRankingNo3Info;
    this.clUserInfo = clUserInfo;
    this.icMogulNo3 = icMogulNo3;
    this.icMogulNo3Sign = icMogulNo3Sign;
    this.imgMogulNo3Bg = imgMogulNo3Bg;
    this.tvMogulRankingNo3Name = tvMogulRankingNo3Name;
    this.tvMogulRankingNo3Profit = tvMogulRankingNo3Profit;
  }

  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMogulRankingNo3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mogul_ranking_no3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent-derived layout params and
    // stays detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMogulRankingNo3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mogul_ranking_no3, null, false, component);
  }

  public static LayoutMogulRankingNo3Binding bind(@NonNull View view) {
    // For a view inflated elsewhere from layout_mogul_ranking_no3. The view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingNo3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMogulRankingNo3Binding)bind(component, view, R.layout.layout_mogul_ranking_no3);
  }
}
