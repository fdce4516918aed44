/*
 * Declares the typed fields for the first-profit dialog layout and the static entry points that
 * create or attach a binding for it. Each inflate overload passes R.layout.dialog_first_profit to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass fills the fields from its bindings array through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Abstract, because the data-binding runtime builds a concrete subclass and returns it from these
 * factories.
 */
public abstract class DialogFirstProfitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView btnOpenLive;

  @NonNull
  public final CheckBox cbRemind;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView detailLiveTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProfit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass, cast from slots of its bindings array.
   */
  protected DialogFirstProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountLayout, TextView btnOpenLive, CheckBox cbRemind, ImageView closeIv,
      TextView detailLiveTv, TextView detailTv, ConstraintLayout dialogBg, TextView tvContent,
      TextView tvHint, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.btnOpenLive = btnOpenLive;
    this.cbRemind = cbRemind;
    this.closeIv = closeIv;
    this.detailLiveTv = detailLiveTv;
    this.detailTv = detailTv;
    this.dialogBg = dialogBg;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static DialogFirstProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; in both cases a binding for the
    // inflated tree is returned.
    return ViewDataBinding.<DialogFirstProfitBinding>inflateInternal(inflater, R.layout.dialog_first_profit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached binding: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root tag are not applied against any
    // container.
    return ViewDataBinding.<DialogFirstProfitBinding>inflateInternal(inflater, R.layout.dialog_first_profit, null, false, component);
  }

  public static DialogFirstProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that the view was inflated from dialog_first_profit and returns its binding cast to
    // this type.
    return (DialogFirstProfitBinding)bind(component, view, R.layout.dialog_first_profit);
  }
}
