/*
 * Exposes the six Switch views of R.layout.activity_test as public final fields, next to the
 * standard inflate and bind entry points. The fields are assigned once in the constructor from the
 * views the subclass maps. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the layout-specific inflateInternal
 * or bind call.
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
 * Data binding base for R.layout.activity_test: the six network debug switches.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; the five fields below take slots 2 to 6 in the same
   * order.
   */
  @NonNull
  public final android.widget.Switch switchAddres;

  @NonNull
  public final android.widget.Switch switchAuto;

  @NonNull
  public final android.widget.Switch switchData;

  @NonNull
  public final android.widget.Switch switchHeader;

  @NonNull
  public final android.widget.Switch switchNetLog;

  @NonNull
  public final android.widget.Switch switchToken;

  /**
   * The parameter order is the field order, and the implementation must match it when it passes
   * the mapped views.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Switch switchAddres,
      android.widget.Switch switchAuto,
      android.widget.Switch switchData,
      android.widget.Switch switchHeader,
      android.widget.Switch switchNetLog,
      android.widget.Switch switchToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAddres = switchAddres;
    this.switchAuto = switchAuto;
    this.switchData = switchData;
    this.switchHeader = switchHeader;
    this.switchNetLog = switchNetLog;
    this.switchToken = switchToken;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unlike the three-argument form, this gives the new root no parent and never attaches it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_test; its layout tag is checked by the mapper.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
