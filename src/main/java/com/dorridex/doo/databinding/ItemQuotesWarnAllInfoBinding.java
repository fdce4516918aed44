/*
 * Abstract data binding for item_quotes_warn_all_info. It holds twelve view references: two
 * ConstraintLayouts, two ImageViews, a RecyclerView and seven TextViews. It also holds the
 * bindable QuotesWarnAllBean item. setItemBean is left to the subclass, which stores the bean,
 * marks it dirty and schedules the rebind that writes the bean's values into the views. The static
 * factories inflate or bind the layout's resource id, using the default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;

public abstract class ItemQuotesWarnAllInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clQuotesTitleInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskSign;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItemBean and read during its executeBindings; null is allowed and
   * leaves the bound views without bean data.
   */
  @Bindable
  protected QuotesWarnAllBean mItemBean;

  /**
   * Subclasses pass views already cast from their binding slots; _localFieldCount sizes the base
   * class's observer table.
   */
  protected ItemQuotesWarnAllInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clQuotesTitleInfo, ImageView imgLine,
      ImageView imgWarn, RecyclerView recyclerView2, TextView tvAsk, TextView tvAskHint,
      TextView tvAskSign, TextView tvBid, TextView tvBidHint, TextView tvBidSign,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clQuotesTitleInfo = clQuotesTitleInfo;
    this.imgLine = imgLine;
    this.imgWarn = imgWarn;
    this.recyclerView2 = recyclerView2;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setItemBean(@Nullable QuotesWarnAllBean itemBean);

  @Nullable
  public QuotesWarnAllBean getItemBean() {
    // Returns the last bean set, or null before any call to setItemBean.
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the runtime creates for it.
    return ViewDataBinding.<ItemQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info, null, false, component);
  }

  public static ItemQuotesWarnAllInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_quotes_warn_all_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnAllInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding class registered for this layout id, which makes the cast
    // valid.
    return (ItemQuotesWarnAllInfoBinding)bind(component, view, R.layout.item_quotes_warn_all_info);
  }
}
