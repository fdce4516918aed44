/*
 * Declares the data-binding type for the open-VIP layout: an abstract ViewDataBinding holding
 * final references to its close and diff images, a LinearLayout container and four text views.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. Each uses the data binding default component unless a component is passed
 * explicitly. The fields are filled only through the protected constructor, so a subclass must
 * supply them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiff;

  /**
   * A field of its own, separate from the _root view that the constructor passes to the super
   * constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentDiff;

  @NonNull
  public final TextView tvVipDiff;

  @NonNull
  public final TextView tvVipDiffValue;

  @NonNull
  public final TextView tvVipOpen;

  protected LayoutOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDiff, LinearLayout rootView, TextView tvCurrentDiff,
      TextView tvVipDiff, TextView tvVipDiffValue, TextView tvVipOpen) {
    // The binding component, the root view and _localFieldCount go to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDiff = ivDiff;
    this.rootView = rootView;
    this.tvCurrentDiff = tvCurrentDiff;
    this.tvVipDiff = tvVipDiff;
    this.tvVipDiffValue = tvVipDiffValue;
    this.tvVipOpen = tvVipOpen;
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this behaves like the deprecated overload
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenVipBinding>inflateInternal(inflater, R.layout.layout_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned binding's root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutOpenVipBinding>inflateInternal(inflater, R.layout.layout_open_vip, null, false, component);
  }

  public static LayoutOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for R.layout.layout_open_vip, so
    // the view must be a root inflated from that layout.
    return (LayoutOpenVipBinding)bind(component, view, R.layout.layout_open_vip);
  }
}
