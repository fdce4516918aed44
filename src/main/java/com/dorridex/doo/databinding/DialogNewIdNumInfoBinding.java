/*
 * Declares the data-binding class for dialog_new_id_num_info, exposing a cancel button and a
 * RecyclerView. Because the class is abstract, the instances that inflate and bind return are
 * subclasses supplied by the data binding library for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component. The overloads that take a component
 * are marked deprecated.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;

public abstract class DialogNewIdNumInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the binding subclass with the inflated root. The field count is passed unchanged to
   * ViewDataBinding.
   */
  protected DialogNewIdNumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings here, attachToRoot goes straight to inflateInternal, which
    // handles attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewIdNumInfoBinding>inflateInternal(inflater, R.layout.dialog_new_id_num_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<DialogNewIdNumInfoBinding>inflateInternal(inflater, R.layout.dialog_new_id_num_info, null, false, component);
  }

  public static DialogNewIdNumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewIdNumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, and the cast narrows it
    // to this class.
    return (DialogNewIdNumInfoBinding)bind(component, view, R.layout.dialog_new_id_num_info);
  }
}
