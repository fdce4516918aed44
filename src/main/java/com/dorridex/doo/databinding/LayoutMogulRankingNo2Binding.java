/*
 * Declares the typed view fields of the second-place ranking layout for the data binding library.
 * Compared with the first-place layout, it adds a background image. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_mogul_ranking_no2, and each bind overload
 * ends in ViewDataBinding.bind with that same id, which the library uses to choose the concrete
 * subclass. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMogulRankingNo2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMogulRankingImageNo2;

  @NonNull
  public final ConstraintLayout clRankingNo2Info;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView icMogulNo2;

  @NonNull
  public final ImageView icMogulNo2Sign;

  @NonNull
  public final ImageView imgMogulNo2Bg;

  @NonNull
  public final TextView tvMogulRankingNo2Name;

  @NonNull
  public final TextView tvMogulRankingNo2Profit;

  /**
   * Receives the views already located by the subclass and stores each one once. _localFieldCount
   * is passed through for the base class's observable-field tracking.
   */
  protected LayoutMogulRankingNo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMogulRankingImageNo2, ConstraintLayout clRankingNo2Info,
      ConstraintLayout clUserInfo, ImageView icMogulNo2, ImageView icMogulNo2Sign,
      ImageView imgMogulNo2Bg, TextView tvMogulRankingNo2Name, TextView tvMogulRankingNo2Profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulRankingImageNo2 = clMogulRankingImageNo2;
    this.clRankingNo2Info = clRankingNo2Info;
    this.clUserInfo = clUserInfo;
    this.icMogulNo2 = icMogulNo2;
    this.icMogulNo2Sign = icMogulNo2Sign;
    this.imgMogulNo2Bg = imgMogulNo2Bg;
    this.tvMogulRankingNo2Name = tvMogulRankingNo2Name;
    this.tvMogulRankingNo2Profit = tvMogulRankingNo2Profit;
  }

  @NonNull
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root, which may be null, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMogulRankingNo2Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<LayoutMogulRankingNo2Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no2, null, false, component);
  }

  public static LayoutMogulRankingNo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingNo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the right binding class for the view, then
    // casts the result to this abstract type.
    return (LayoutMogulRankingNo2Binding)bind(component, view, R.layout.layout_mogul_ranking_no2);
  }
}
