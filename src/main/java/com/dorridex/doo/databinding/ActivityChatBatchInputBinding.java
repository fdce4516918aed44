/*
 * Creates a binding for R.layout.activity_chat_batch_input, either by inflating the layout or by
 * wrapping a root inflated elsewhere, and holds no view fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the static bind with this layout id, which yields the
 * subclass registered for it.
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
 * Data binding base for R.layout.activity_chat_batch_input. Its screen finds its views by id, so the binding exposes none.
 */
public abstract class ActivityChatBatchInputBinding extends ViewDataBinding {
  /**
   * Only the three base arguments are taken, because the layout has no views with ids to pass up.
   */
  protected ActivityChatBatchInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatBatchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBatchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends its layout params.
    return ViewDataBinding.<ActivityChatBatchInputBinding>inflateInternal(inflater, R.layout.activity_chat_batch_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBatchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBatchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied, and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<ActivityChatBatchInputBinding>inflateInternal(inflater, R.layout.activity_chat_batch_input, null, false, component);
  }

  public static ActivityChatBatchInputBinding bind(@NonNull View view) {
    // Uses the shared default component, so any binding adapters it supplies apply here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBatchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_chat_batch_input; its layout tag is checked by the mapper.
    return (ActivityChatBatchInputBinding)bind(component, view, R.layout.activity_chat_batch_input);
  }
}
