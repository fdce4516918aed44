/*
 * Exposes no view fields for the single-chat settings layout, only factories. Each factory passes
 * this layout's id to the data binding library and returns the concrete binding the library
 * creates for it.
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

public abstract class ActivityChatSingleSettingBinding extends ViewDataBinding {
  /**
   * Takes no views, so the object carries nothing beyond what the base class keeps.
   */
  protected ActivityChatSingleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatSingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when given, supplies layout parameters; attachToParent decides whether the new root
    // joins it.
    return ViewDataBinding.<ActivityChatSingleSettingBinding>inflateInternal(inflater, R.layout.activity_chat_single_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatSingleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityChatSingleSettingBinding>inflateInternal(inflater, R.layout.activity_chat_single_setting, null, false, component);
  }

  public static ActivityChatSingleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSingleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads end here; the cast relies on the library returning the binding made for
    // this layout id.
    return (ActivityChatSingleSettingBinding)bind(component, view, R.layout.activity_chat_single_setting);
  }
}
