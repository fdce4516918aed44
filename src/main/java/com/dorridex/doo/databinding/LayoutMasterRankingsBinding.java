/*
 * Data-binding wrapper for layout_master_rankings that holds fifteen views in three parallel sets,
 * one for each of ranks 1, 2 and 3. Each set has a ConstraintLayout, an ImageView and three text
 * views for name, profit and profit hint. Fields with the same number belong to one rank. Creation
 * goes through the static factories only: inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and bind passes an existing view to the base bind. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMasterRankingsBinding extends ViewDataBinding {
  /**
   * This is one of the three rank containers. The numbers 1 to 3 in these names match the numbers
   * in the icon and text fields below.
   */
  @NonNull
  public final ConstraintLayout clMogulNo1;

  @NonNull
  public final ConstraintLayout clMogulNo2;

  @NonNull
  public final ConstraintLayout clMogulNo3;

  @NonNull
  public final ImageView icMogulNo1;

  @NonNull
  public final ImageView icMogulNo2;

  @NonNull
  public final ImageView icMogulNo3;

  /**
   * This is the first of nine text views, arranged as name, profit and profit hint for rank 1,
   * then the same for ranks 2 and 3.
   */
  @NonNull
  public final TextView tvMogulRankingNo1Name;

  @NonNull
  public final TextView tvMogulRankingNo1Profit;

  @NonNull
  public final TextView tvMogulRankingNo1ProfitHint;

  @NonNull
  public final TextView tvMogulRankingNo2Name;

  @NonNull
  public final TextView tvMogulRankingNo2Profit;

  @NonNull
  public final TextView tvMogulRankingNo2ProfitHint;

  @NonNull
  public final TextView tvMogulRankingNo3Name;

  @NonNull
  public final TextView tvMogulRankingNo3Profit;

  @NonNull
  public final TextView tvMogulRankingNo3ProfitHint;

  /**
   * The views arrive grouped by kind (containers, then icons, then texts rank by rank) and are
   * stored positionally. Because the same types repeat, swapping two arguments compiles and
   * quietly wires one rank's view into another rank's field.
   */
  protected LayoutMasterRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMogulNo1, ConstraintLayout clMogulNo2, ConstraintLayout clMogulNo3,
      ImageView icMogulNo1, ImageView icMogulNo2, ImageView icMogulNo3,
      TextView tvMogulRankingNo1Name, TextView tvMogulRankingNo1Profit,
      TextView tvMogulRankingNo1ProfitHint, TextView tvMogulRankingNo2Name,
      TextView tvMogulRankingNo2Profit, TextView tvMogulRankingNo2ProfitHint,
      TextView tvMogulRankingNo3Name, TextView tvMogulRankingNo3Profit,
      TextView tvMogulRankingNo3ProfitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulNo1 = clMogulNo1;
    this.clMogulNo2 = clMogulNo2;
    this.clMogulNo3 = clMogulNo3;
    this.icMogulNo1 = icMogulNo1;
    this.icMogulNo2 = icMogulNo2;
    this.icMogulNo3 = icMogulNo3;
    this.tvMogulRankingNo1Name = tvMogulRankingNo1Name;
    this.tvMogulRankingNo1Profit = tvMogulRankingNo1Profit;
    this.tvMogulRankingNo1ProfitHint = tvMogulRankingNo1ProfitHint;
    this.tvMogulRankingNo2Name = tvMogulRankingNo2Name;
    this.tvMogulRankingNo2Profit = tvMogulRankingNo2Profit;
    this.tvMogulRankingNo2ProfitHint = tvMogulRankingNo2ProfitHint;
    this.tvMogulRankingNo3Name = tvMogulRankingNo3Name;
    this.tvMogulRankingNo3Profit = tvMogulRankingNo3Profit;
    this.tvMogulRankingNo3ProfitHint = tvMogulRankingNo3ProfitHint;
  }

  @NonNull
  public static LayoutMasterRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so it behaves like the deprecated four-argument overload
    // without the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only shapes the LayoutParams.
    return ViewDataBinding.<LayoutMasterRankingsBinding>inflateInternal(inflater, R.layout.layout_master_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMasterRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root stays detached and gets no container
    // LayoutParams.
    return ViewDataBinding.<LayoutMasterRankingsBinding>inflateInternal(inflater, R.layout.layout_master_rankings, null, false, component);
  }

  public static LayoutMasterRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMasterRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for layout_master_rankings on this view, and the cast
    // narrows its ViewDataBinding result.
    return (LayoutMasterRankingsBinding)bind(component, view, R.layout.layout_master_rankings);
  }
}
