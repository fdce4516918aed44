/*
 * Declares the typed holder for the item_quotes_warn_state layout: a single RadioButton plus a
 * bindable ListCheckBoxBean, which a subclass turns into the button's text and checked state.
 * Inflation and binding go through the static methods. The overloads without a component use
 * DataBindingUtil's default one, and all of them resolve the layout id through ViewDataBinding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.ListCheckBoxBean;

public abstract class ItemQuotesWarnStateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnWarnState;

  /**
   * The last bean given to setItemBean, returned unchanged by getItemBean; it is null until one is
   * set.
   */
  @Bindable
  protected ListCheckBoxBean mItemBean;

  protected ItemQuotesWarnStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnWarnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnWarnState = rbtnWarnState;
  }

  public abstract void setItemBean(@Nullable ListCheckBoxBean itemBean);

  @Nullable
  public ListCheckBoxBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnStateBinding>inflateInternal(inflater, R.layout.item_quotes_warn_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself, and the root's
    // layout parameters are not applied until then.
    return ViewDataBinding.<ItemQuotesWarnStateBinding>inflateInternal(inflater, R.layout.item_quotes_warn_state, null, false, component);
  }

  public static ItemQuotesWarnStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quotes_warn_state.
    return (ItemQuotesWarnStateBinding)bind(component, view, R.layout.item_quotes_warn_state);
  }
}
