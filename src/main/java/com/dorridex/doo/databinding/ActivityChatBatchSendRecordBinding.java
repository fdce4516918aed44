/*
 * Creates a binding for R.layout.activity_chat_batch_send_record by inflating the layout or by
 * wrapping an existing root, and exposes no views. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Inflation ends in
 * ViewDataBinding.inflateInternal and wrapping ends in the static bind, both keyed by this layout
 * id, and both return the subclass that the data binding mapper registers for it.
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
 * Data binding base for R.layout.activity_chat_batch_send_record. No view is read through the binding.
 */
public abstract class ActivityChatBatchSendRecordBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because the layout passes no views with ids to the binding.
   */
  protected ActivityChatBatchSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatBatchSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBatchSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to work out the layout params
    // of the returned view.
    return ViewDataBinding.<ActivityChatBatchSendRecordBinding>inflateInternal(inflater, R.layout.activity_chat_batch_send_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBatchSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBatchSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view and the root's layout attributes
    // are not applied.
    return ViewDataBinding.<ActivityChatBatchSendRecordBinding>inflateInternal(inflater, R.layout.activity_chat_batch_send_record, null, false, component);
  }

  public static ActivityChatBatchSendRecordBinding bind(@NonNull View view) {
    // The default component is the one set through DataBindingUtil, and it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBatchSendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_chat_batch_send_record; its layout tag is checked by the mapper.
    return (ActivityChatBatchSendRecordBinding)bind(component, view, R.layout.activity_chat_batch_send_record);
  }
}
