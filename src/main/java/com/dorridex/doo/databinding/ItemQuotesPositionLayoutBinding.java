/*
 * Abstract data binding for the item_quotes_position_layout layout, holding non-null references to
 * two ConstraintLayouts, one ImageView and three TextViews. It declares no bindable variable.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and hands them to
 * the protected constructor.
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

public abstract class ItemQuotesPositionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final ConstraintLayout clTradeOrderInfo;

  /**
   * Declared as an ImageView even though the name starts with tv.
   */
  @NonNull
  public final ImageView tvClosing;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvProfit;

  /**
   * _localFieldCount sizes the base class's table of observed local fields, and the subclass
   * passes 0 because nothing is observed.
   */
  protected ItemQuotesPositionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHoldPrice, ConstraintLayout clTradeOrderInfo, ImageView tvClosing,
      TextView tvCurrentPrice, TextView tvOpenPrice, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHoldPrice = clHoldPrice;
    this.clTradeOrderInfo = clTradeOrderInfo;
    this.tvClosing = tvClosing;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ItemQuotesPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding object that the data binding runtime
    // creates for it.
    return ViewDataBinding.<ItemQuotesPositionLayoutBinding>inflateInternal(inflater, R.layout.item_quotes_position_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesPositionLayoutBinding>inflateInternal(inflater, R.layout.item_quotes_position_layout, null, false, component);
  }

  public static ItemQuotesPositionLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_quotes_position_layout for the cast in the
    // next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesPositionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, and that is what
    // makes the cast valid.
    return (ItemQuotesPositionLayoutBinding)bind(component, view, R.layout.item_quotes_position_layout);
  }
}
