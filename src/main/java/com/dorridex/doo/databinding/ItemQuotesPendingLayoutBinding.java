/*
 * Declares the data-binding base for the item_quotes_pending_layout layout. It has public final
 * fields for the layout's id-bearing views and static factories that either inflate the layout or
 * bind an existing view. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Each uses the default component unless
 * one is passed, and a concrete subclass fills the fields.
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

public abstract class ItemQuotesPendingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceHint;

  @NonNull
  public final ImageView tvPendingFinish;

  @NonNull
  public final TextView tvPendingPrice;

  @NonNull
  public final TextView tvPendingPriceTitle;

  /**
   * Protected, so only a subclass can build it. The subclass decides which mapped view goes to
   * which field, and localFieldCount tells the base how many observed fields to track.
   */
  protected ItemQuotesPendingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHoldPrice, Guideline guideLine, TextView tvCurrentPrice,
      TextView tvCurrentPriceHint, ImageView tvPendingFinish, TextView tvPendingPrice,
      TextView tvPendingPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHoldPrice = clHoldPrice;
    this.guideLine = guideLine;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceHint = tvCurrentPriceHint;
    this.tvPendingFinish = tvPendingFinish;
    this.tvPendingPrice = tvPendingPrice;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
  }

  @NonNull
  public static ItemQuotesPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesPendingLayoutBinding>inflateInternal(inflater, R.layout.item_quotes_pending_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesPendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesPendingLayoutBinding>inflateInternal(inflater, R.layout.item_quotes_pending_layout, null, false, component);
  }

  @NonNull
  public static ItemQuotesPendingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesPendingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding registered for this layout id. The cast
    // assumes that binding extends this class.
    return (ItemQuotesPendingLayoutBinding)bind(component, view, R.layout.item_quotes_pending_layout);
  }
}
