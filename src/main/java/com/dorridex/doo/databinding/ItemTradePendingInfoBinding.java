/*
 * Abstract data-binding class for the item_trade_pending_info layout; the data binding library
 * supplies the concrete subclass at runtime. Every inflate overload ends in inflateInternal, and
 * both bind overloads end in the library's bind, passing the default binding component unless the
 * caller passes one. Its fields are set once in the constructor, and includeInfo exposes the views
 * of an included layout through its own binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Abstract, so instances only come from the static factories below, which let the data binding
 * library build the subclass.
 */
public abstract class ItemTradePendingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClosing;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final Guideline guideLine;

  /**
   * Binding for an included layout; its views are reached through this object, not as fields here.
   */
  @NonNull
  public final LayoutTradeItemInfoBinding includeInfo;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView slTagTv;

  @NonNull
  public final TextView slTv;

  @NonNull
  public final TextView tpTagTv;

  @NonNull
  public final TextView tpTv;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceHint;

  @NonNull
  public final TextView tvPendingFinish;

  @NonNull
  public final TextView tvPendingPrice;

  @NonNull
  public final TextView tvPendingPriceTitle;

  @NonNull
  public final TextView tvPendingTime;

  @NonNull
  public final TextView tvPendingUpdate;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable variables.
   */
  protected ItemTradePendingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClosing, ConstraintLayout clHoldPrice, Guideline guideLine,
      LayoutTradeItemInfoBinding includeInfo, ImageView lineIv, TextView slTagTv, TextView slTv,
      TextView tpTagTv, TextView tpTv, TextView tvCurrentPrice, TextView tvCurrentPriceHint,
      TextView tvPendingFinish, TextView tvPendingPrice, TextView tvPendingPriceTitle,
      TextView tvPendingTime, TextView tvPendingUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosing = clClosing;
    this.clHoldPrice = clHoldPrice;
    this.guideLine = guideLine;
    this.includeInfo = includeInfo;
    this.lineIv = lineIv;
    this.slTagTv = slTagTv;
    this.slTv = slTv;
    this.tpTagTv = tpTagTv;
    this.tpTv = tpTv;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceHint = tvCurrentPriceHint;
    this.tvPendingFinish = tvPendingFinish;
    this.tvPendingPrice = tvPendingPrice;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvPendingTime = tvPendingTime;
    this.tvPendingUpdate = tvPendingUpdate;
  }

  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_trade_pending_info and returns its binding; the explicit type
    // argument fixes the result type for the caller.
    return ViewDataBinding.<ItemTradePendingInfoBinding>inflateInternal(inflater, R.layout.item_trade_pending_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is never attached here.
    return ViewDataBinding.<ItemTradePendingInfoBinding>inflateInternal(inflater, R.layout.item_trade_pending_info, null, false, component);
  }

  @NonNull
  public static ItemTradePendingInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemTradePendingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared @Nullable and cast from the library's bind result, so a caller using this overload
    // directly has to handle a null return.
    return (ItemTradePendingInfoBinding)bind(component, view, R.layout.item_trade_pending_info);
  }
}
