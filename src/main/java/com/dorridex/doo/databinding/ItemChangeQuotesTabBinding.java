/*
 * Abstract data binding for the change-quotes tab item layout, exposing one bindable
 * QuotesChangeTabBean variable. The static inflate and bind methods hand
 * R.layout.item_change_quotes_tab to ViewDataBinding, which builds the concrete binding for that
 * layout, such as ItemChangeQuotesTabBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItemBean to store the bean and
 * schedule a rebind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;

public abstract class ItemChangeQuotesTabBinding extends ViewDataBinding {
  @Bindable
  protected QuotesChangeTabBean mItemBean;

  protected ItemChangeQuotesTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable QuotesChangeTabBean ItemBean);

  @Nullable
  public QuotesChangeTabBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemChangeQuotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemChangeQuotesTabBinding>inflateInternal(inflater, R.layout.item_change_quotes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeQuotesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with root null and attachToRoot false, so the returned view
    // has no parent.
    return ViewDataBinding.<ItemChangeQuotesTabBinding>inflateInternal(inflater, R.layout.item_change_quotes_tab, null, false, component);
  }

  public static ItemChangeQuotesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeQuotesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for this already
    // inflated view.
    return (ItemChangeQuotesTabBinding)bind(component, view, R.layout.item_change_quotes_tab);
  }
}
