/*
 * Declares the data-binding class for the item_trade_hold_info layout. Its public final fields
 * cover containers, a guideline, images, text views and a nested LayoutTradeItemInfoBinding for
 * the included layout. All of them are set once by the protected constructor. The static inflate
 * and bind methods do no view lookups themselves; they route through ViewDataBinding to the
 * concrete subclass, selected by the layout id. ItemTradeHoldInfoBindingImpl is the subclass in
 * this package that fills the fields. The overloads without a component pass DataBindingUtil's
 * default component, and those taking the component as Object are marked deprecated.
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
 * Abstract so that a generated subclass supplies the view mapping and the dirty-flag handling.
 * Callers hold this type and use only the fields and static factories.
 */
public abstract class ItemTradeHoldInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClosing;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeOrderInfo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Set from the included layout's root view. The subclass passes null here when that root was not
   * found during mapping.
   */
  @NonNull
  public final LayoutTradeItemInfoBinding includeInfo;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView profitRateTv;

  @NonNull
  public final TextView slTagTv;

  @NonNull
  public final TextView slTv;

  @NonNull
  public final TextView tpTagTv;

  @NonNull
  public final TextView tpTv;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvHoldTime;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPushMogulOrder;

  @NonNull
  public final TextView tvQuotesDesc;

  @NonNull
  public final TextView tvQuotesLevel;

  @NonNull
  public final TextView tvQuotesType;

  @NonNull
  public final TextView tvTradeSlTp;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * The views arrive in a fixed parameter order, which the subclass matches by index into its
   * mapped array. _localFieldCount is the number of observable fields the binding tracks; the
   * subclass here passes 0.
   */
  protected ItemTradeHoldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClosing, ConstraintLayout clHoldPrice, ConstraintLayout clTradeInfo,
      ConstraintLayout clTradeOrderInfo, Guideline guideLine, ImageView imgArrow,
      LayoutTradeItemInfoBinding includeInfo, ImageView lineIv, TextView profitRateTv,
      TextView slTagTv, TextView slTv, TextView tpTagTv, TextView tpTv, TextView tvClosing,
      TextView tvCommodityPrice, TextView tvCurrentPrice, TextView tvHoldTime,
      TextView tvOpenPrice, TextView tvPushMogulOrder, TextView tvQuotesDesc,
      TextView tvQuotesLevel, TextView tvQuotesType, TextView tvTradeSlTp,
      ConstraintLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosing = clClosing;
    this.clHoldPrice = clHoldPrice;
    this.clTradeInfo = clTradeInfo;
    this.clTradeOrderInfo = clTradeOrderInfo;
    this.guideLine = guideLine;
    this.imgArrow = imgArrow;
    this.includeInfo = includeInfo;
    this.lineIv = lineIv;
    this.profitRateTv = profitRateTv;
    this.slTagTv = slTagTv;
    this.slTv = slTv;
    this.tpTagTv = tpTagTv;
    this.tpTv = tpTv;
    this.tvClosing = tvClosing;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHoldTime = tvHoldTime;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPushMogulOrder = tvPushMogulOrder;
    this.tvQuotesDesc = tvQuotesDesc;
    this.tvQuotesLevel = tvQuotesLevel;
    this.tvQuotesType = tvQuotesType;
    this.tvTradeSlTp = tvTradeSlTp;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static ItemTradeHoldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTradeHoldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trade_hold_info into root when attachToRoot is true. It then
    // binds through the layout-id mapper, and the generic argument sets the returned type.
    return ViewDataBinding.<ItemTradeHoldInfoBinding>inflateInternal(inflater, R.layout.item_trade_hold_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeHoldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTradeHoldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's XML layout params are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemTradeHoldInfoBinding>inflateInternal(inflater, R.layout.item_trade_hold_info, null, false, component);
  }

  @NonNull
  public static ItemTradeHoldInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from item_trade_hold_info, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as Object.
   */
  @Deprecated
  public static ItemTradeHoldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static helper. It resolves the binding for
    // this layout id and view, and the cast narrows the result to this class.
    return (ItemTradeHoldInfoBinding)bind(component, view, R.layout.item_trade_hold_info);
  }
}
