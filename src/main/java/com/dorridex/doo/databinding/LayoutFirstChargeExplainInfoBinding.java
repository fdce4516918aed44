/*
 * Gives typed access to eight TextViews of the first-charge explanation layout through the data
 * binding library. Every inflate and bind overload ends in a ViewDataBinding call with the same
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass instance that the library picks for this layout, and that subclass fills the final view
 * fields through the protected constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutFirstChargeExplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAaa;

  @NonNull
  public final TextView tvFirstChargeHint;

  @NonNull
  public final TextView tvFirstChargeHint2;

  @NonNull
  public final TextView tvFirstChargeHint3;

  @NonNull
  public final TextView tvFirstChargeHint4;

  @NonNull
  public final TextView tvFirstChargeHint5;

  @NonNull
  public final TextView tvFirstChargeHint6;

  @NonNull
  public final TextView tvFirstChargeHint7;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before the
   * view fields are assigned. Each TextView argument is stored as given, with no lookup or null
   * check here.
   */
  protected LayoutFirstChargeExplainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAaa, TextView tvFirstChargeHint, TextView tvFirstChargeHint2,
      TextView tvFirstChargeHint3, TextView tvFirstChargeHint4, TextView tvFirstChargeHint5,
      TextView tvFirstChargeHint6, TextView tvFirstChargeHint7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAaa = tvAaa;
    this.tvFirstChargeHint = tvFirstChargeHint;
    this.tvFirstChargeHint2 = tvFirstChargeHint2;
    this.tvFirstChargeHint3 = tvFirstChargeHint3;
    this.tvFirstChargeHint4 = tvFirstChargeHint4;
    this.tvFirstChargeHint5 = tvFirstChargeHint5;
    this.tvFirstChargeHint6 = tvFirstChargeHint6;
    this.tvFirstChargeHint7 = tvFirstChargeHint7;
  }

  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstChargeExplainInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_explain_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutFirstChargeExplainInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_explain_info, null, false, component);
  }

  public static LayoutFirstChargeExplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstChargeExplainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of this
    // same layout.
    return (LayoutFirstChargeExplainInfoBinding)bind(component, view, R.layout.layout_first_charge_explain_info);
  }
}
