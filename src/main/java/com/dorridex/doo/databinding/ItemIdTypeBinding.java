/*
 * Declares the data-binding contract for the ID-type item layout: a bindable IDTypeBean item, an
 * abstract setter and static factories. Each inflate overload ends in inflateInternal with the
 * item_id_type layout, supplying the default binding component when none is given. bind does the
 * same for an existing view.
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
import com.dorridex.doo.bean.my.IDTypeBean;

public abstract class ItemIdTypeBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected IDTypeBean mItem;

  protected ItemIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the item, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setItem(@Nullable IDTypeBean Item);

  @Nullable
  public IDTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, null, false, component);
  }

  public static ItemIdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for item_id_type is an ItemIdTypeBinding, so the view
    // must come from that layout.
    return (ItemIdTypeBinding)bind(component, view, R.layout.item_id_type);
  }
}
