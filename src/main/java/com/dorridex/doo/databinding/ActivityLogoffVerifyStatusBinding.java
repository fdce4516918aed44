/*
 * Gives typed, final references to the four named views of R.layout.activity_logoff_verify_status:
 * a submit button, its container, a hint text and the included title layout's binding. inflate
 * builds a new tree from the layout, while bind wraps an existing view inflated from it. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() before forwarding
 * to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityLogoffVerifyStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * The title is exposed as its own binding, not a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Called only by subclasses, with views already located in the inflated tree; _localFieldCount
   * is passed to the base class as is.
   */
  protected ActivityLogoffVerifyStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llBtnInfo,
      LayoutAppbarNormalBinding rlTitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the matching
    // binding.
    return ViewDataBinding.<ActivityLogoffVerifyStatusBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means parent layout params are not applied; the caller attaches the root view.
    return ViewDataBinding.<ActivityLogoffVerifyStatusBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_status, null, false, component);
  }

  public static ActivityLogoffVerifyStatusBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffVerifyStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the general result to this type.
    return (ActivityLogoffVerifyStatusBinding)bind(component, view, R.layout.activity_logoff_verify_status);
  }
}
