/*
 * Declares the typed view fields of the first-place ranking layout for the data binding library,
 * which supplies the concrete subclass that fills them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, and the library uses that id to choose the matching
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMogulRankingNo1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMogulRankingImageNo1;

  @NonNull
  public final ConstraintLayout clRankingNo1Info;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView icMogulNo1;

  @NonNull
  public final ImageView icMogulNo1Sign;

  @NonNull
  public final TextView tvMogulRankingNo1Name;

  @NonNull
  public final TextView tvMogulRankingNo1Profit;

  /**
   * The fields are set once here from views the subclass has already located. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected LayoutMogulRankingNo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMogulRankingImageNo1, ConstraintLayout clRankingNo1Info,
      ConstraintLayout clUserInfo, ImageView icMogulNo1, ImageView icMogulNo1Sign,
      TextView tvMogulRankingNo1Name, TextView tvMogulRankingNo1Profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulRankingImageNo1 = clMogulRankingImageNo1;
    this.clRankingNo1Info = clRankingNo1Info;
    this.clUserInfo = clUserInfo;
    this.icMogulNo1 = icMogulNo1;
    this.icMogulNo1Sign = icMogulNo1Sign;
    this.tvMogulRankingNo1Name = tvMogulRankingNo1Name;
    this.tvMogulRankingNo1Profit = tvMogulRankingNo1Profit;
  }

  @NonNull
  public static LayoutMogulRankingNo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMogulRankingNo1Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingNo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<LayoutMogulRankingNo1Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no1, null, false, component);
  }

  public static LayoutMogulRankingNo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingNo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library maps the view to the matching binding class, then
    // casts the result back to this abstract type.
    return (LayoutMogulRankingNo1Binding)bind(component, view, R.layout.layout_mogul_ranking_no1);
  }
}
