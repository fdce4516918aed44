/*
 * Abstract data binding for the change-quotes info item layout, exposing one bindable
 * QuotesListBean variable. The static inflate and bind methods hand
 * R.layout.item_change_quotes_info to ViewDataBinding, which builds the concrete binding for that
 * layout, such as ItemChangeQuotesInfoBindingImpl. The overloads without a component pass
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
import com.dorridex.doo.bean.quotes.QuotesListBean;

public abstract class ItemChangeQuotesInfoBinding extends ViewDataBinding {
  @Bindable
  protected QuotesListBean mItemBean;

  protected ItemChangeQuotesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable QuotesListBean ItemBean);

  @Nullable
  public QuotesListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemChangeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemChangeQuotesInfoBinding>inflateInternal(inflater, R.layout.item_change_quotes_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with root null and attachToRoot false, so the returned view
    // has no parent.
    return ViewDataBinding.<ItemChangeQuotesInfoBinding>inflateInternal(inflater, R.layout.item_change_quotes_info, null, false, component);
  }

  public static ItemChangeQuotesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeQuotesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for this already
    // inflated view.
    return (ItemChangeQuotesInfoBinding)bind(component, view, R.layout.item_change_quotes_info);
  }
}
