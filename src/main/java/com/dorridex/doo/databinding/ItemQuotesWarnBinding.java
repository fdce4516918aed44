/*
 * Abstract data binding for item_quotes_warn, holding four non-null TextViews and a bindable
 * QuotesWarnBean item. Setting the bean is left abstract so a subclass can store it, flag it dirty
 * and schedule the rebind that fills the text views. The static factories pass this layout's
 * resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * component when none is given.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;

public abstract class ItemQuotesWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarnHint;

  @NonNull
  public final TextView tvWarnOpen;

  @NonNull
  public final TextView tvWarnPrice;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Written by the subclass's setItemBean and read by its binding pass; null is allowed.
   */
  @Bindable
  protected QuotesWarnBean mItemBean;

  /**
   * _localFieldCount sizes the base class's observer table, and the four views come from the
   * subclass's binding slots.
   */
  protected ItemQuotesWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarnHint, TextView tvWarnOpen, TextView tvWarnPrice, TextView tvWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarnHint = tvWarnHint;
    this.tvWarnOpen = tvWarnOpen;
    this.tvWarnPrice = tvWarnPrice;
    this.tvWarnTitle = tvWarnTitle;
  }

  /**
   * Implementations store the bean and request a rebind, so the text views change on the next
   * binding pass rather than at once.
   */
  public abstract void setItemBean(@Nullable QuotesWarnBean itemBean);

  @Nullable
  public QuotesWarnBean getItemBean() {
    // Returns the last bean set, or null before any call to setItemBean.
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the runtime creates for it.
    return ViewDataBinding.<ItemQuotesWarnBinding>inflateInternal(inflater, R.layout.item_quotes_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemQuotesWarnBinding>inflateInternal(inflater, R.layout.item_quotes_warn, null, false, component);
  }

  public static ItemQuotesWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_quotes_warn, because the cast relies on the
    // binding class registered for this layout id.
    return (ItemQuotesWarnBinding)bind(component, view, R.layout.item_quotes_warn);
  }
}
