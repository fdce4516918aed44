/*
 * Declares the typed view holder for the item_quotes_warn_info layout: an image, a switch and
 * three text views exposed as final fields, plus the bindable QuotesWarnBean that a subclass
 * applies in setItemBean. The static inflate and bind methods are the entry points. The overloads
 * without a component fall back to DataBindingUtil's default component, and every path resolves
 * the layout through ViewDataBinding, which creates the concrete subclass.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;

public abstract class ItemQuotesWarnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitchBg;

  @NonNull
  public final Switch swichWarn;

  @NonNull
  public final TextView tvWarnHint;

  @NonNull
  public final TextView tvWarnPrice;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Holds the bean last passed to setItemBean. getItemBean returns it unchanged, so it is null
   * until one is set.
   */
  @Bindable
  protected QuotesWarnBean mItemBean;

  protected ItemQuotesWarnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwitchBg, Switch swichWarn, TextView tvWarnHint, TextView tvWarnPrice,
      TextView tvWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitchBg = imgSwitchBg;
    this.swichWarn = swichWarn;
    this.tvWarnHint = tvWarnHint;
    this.tvWarnPrice = tvWarnPrice;
    this.tvWarnTitle = tvWarnTitle;
  }

  public abstract void setItemBean(@Nullable QuotesWarnBean itemBean);

  @Nullable
  public QuotesWarnBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation, together with the fixed
    // item_quotes_warn_info layout id.
    return ViewDataBinding.<ItemQuotesWarnInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ItemQuotesWarnInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_info, null, false, component);
  }

  public static ItemQuotesWarnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_quotes_warn_info, since that layout
    // id is what ViewDataBinding.bind uses to pick the binding.
    return (ItemQuotesWarnInfoBinding)bind(component, view, R.layout.item_quotes_warn_info);
  }
}
