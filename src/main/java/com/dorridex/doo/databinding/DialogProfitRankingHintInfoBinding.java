/*
 * Declares the typed view fields of the profit-ranking hint dialog on top of ViewDataBinding, the
 * data-binding base class, rather than a plain view binding. The class is abstract. Its static
 * inflate and bind methods go through ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with this layout's id, and return an instance of a concrete subclass built from the view tree.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking overloads, which do the actual work.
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

public abstract class DialogProfitRankingHintInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProfitRankingDialogRankingTrade;

  @NonNull
  public final ConstraintLayout clRankingDialogContent;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivProfitRankingDialogBg;

  @NonNull
  public final TextView tvInRankingHint;

  @NonNull
  public final TextView tvProfitRankingDialogProfit;

  @NonNull
  public final TextView tvProfitRankingDialogRankingCashBonus;

  @NonNull
  public final TextView tvProfitRankingDialogRankingHint;

  @NonNull
  public final TextView tvProfitRankingDialogRankingValue;

  @NonNull
  public final TextView tvProfitRankingDialogSubTitle;

  @NonNull
  public final TextView tvProfitRankingDialogTitle;

  /**
   * Subclasses supply the views already found in the inflated tree. _localFieldCount is passed on
   * to ViewDataBinding as the number of observed fields the binding tracks.
   */
  protected DialogProfitRankingHintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProfitRankingDialogRankingTrade,
      ConstraintLayout clRankingDialogContent, ConstraintLayout dialogBg, ImageView ivDialogClose,
      ImageView ivProfitRankingDialogBg, TextView tvInRankingHint, TextView tvProfitRankingDialogProfit,
      TextView tvProfitRankingDialogRankingCashBonus, TextView tvProfitRankingDialogRankingHint,
      TextView tvProfitRankingDialogRankingValue, TextView tvProfitRankingDialogSubTitle,
      TextView tvProfitRankingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfitRankingDialogRankingTrade = btnProfitRankingDialogRankingTrade;
    this.clRankingDialogContent = clRankingDialogContent;
    this.dialogBg = dialogBg;
    this.ivDialogClose = ivDialogClose;
    this.ivProfitRankingDialogBg = ivProfitRankingDialogBg;
    this.tvInRankingHint = tvInRankingHint;
    this.tvProfitRankingDialogProfit = tvProfitRankingDialogProfit;
    this.tvProfitRankingDialogRankingCashBonus = tvProfitRankingDialogRankingCashBonus;
    this.tvProfitRankingDialogRankingHint = tvProfitRankingDialogRankingHint;
    this.tvProfitRankingDialogRankingValue = tvProfitRankingDialogRankingValue;
    this.tvProfitRankingDialogSubTitle = tvProfitRankingDialogSubTitle;
    this.tvProfitRankingDialogTitle = tvProfitRankingDialogTitle;
  }

  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_profit_ranking_hint_info with the given
    // attachToParent. Unlike the plain view bindings, attaching to parent is left to the inflate
    // call itself rather than a separate addView.
    return ViewDataBinding.<DialogProfitRankingHintInfoBinding>inflateInternal(inflater, R.layout.dialog_profit_ranking_hint_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, as in the one-argument inflate.
    return ViewDataBinding.<DialogProfitRankingHintInfoBinding>inflateInternal(inflater, R.layout.dialog_profit_ranking_hint_info, null, false, component);
  }

  public static DialogProfitRankingHintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfitRankingHintInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for an existing view tree of this layout. The cast
    // requires that binding to be an instance of this type.
    return (DialogProfitRankingHintInfoBinding)bind(component, view, R.layout.dialog_profit_ranking_hint_info);
  }
}
