/*
 * Creates a binding for R.layout.activity_chat_msg by inflating the layout or by wrapping a root
 * inflated elsewhere, and exposes no views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Inflation ends in
 * ViewDataBinding.inflateInternal and wrapping ends in the static bind, both using this layout id,
 * and both return the registered subclass.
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

/**
 * Data binding base for R.layout.activity_chat_msg. No view is read through the binding.
 */
public abstract class ActivityChatMsgBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, because the layout maps no views with ids.
   */
  protected ActivityChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params for the
    // returned view.
    return ViewDataBinding.<ActivityChatMsgBinding>inflateInternal(inflater, R.layout.activity_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must attach the view, and the root's layout attributes are left
    // unresolved.
    return ViewDataBinding.<ActivityChatMsgBinding>inflateInternal(inflater, R.layout.activity_chat_msg, null, false, component);
  }

  public static ActivityChatMsgBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is shared by all bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_chat_msg; its layout tag is checked by the mapper.
    return (ActivityChatMsgBinding)bind(component, view, R.layout.activity_chat_msg);
  }
}
