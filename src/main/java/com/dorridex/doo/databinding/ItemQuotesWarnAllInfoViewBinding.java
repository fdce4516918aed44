/*
 * Abstract data binding for item_quotes_warn_all_info_view, whose only view reference is a
 * non-null ItemWarnInfoView. It declares no bindable variable. Every static factory passes this
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemWarnInfoView;

public abstract class ItemQuotesWarnAllInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemWarnInfoView itemView;

  /**
   * The subclass supplies the ItemWarnInfoView it found in its binding slots, and _localFieldCount
   * sizes the base class's observer table.
   */
  protected ItemQuotesWarnAllInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWarnInfoView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the runtime creates for it.
    return ViewDataBinding.<ItemQuotesWarnAllInfoViewBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnAllInfoViewBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info_view, null, false, component);
  }

  public static ItemQuotesWarnAllInfoViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_quotes_warn_all_info_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id, which is what makes the
    // cast valid.
    return (ItemQuotesWarnAllInfoViewBinding)bind(component, view, R.layout.item_quotes_warn_all_info_view);
  }
}
