/*
 * Declares the data-bound view of the first charge bottom info layout, exposing a button, a
 * ConstraintLayout and four text views as typed fields. It declares no bindable variable, so
 * callers fill the views directly. Every inflate and bind overload passes the layout id to
 * ViewDataBinding, which selects the concrete binding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutFirstChargeBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstCharge;

  @NonNull
  public final ConstraintLayout clFirstChargeBottomInfo;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvCashBackNum;

  @NonNull
  public final TextView tvChargeAmountNum;

  /**
   * Receives views already located by the concrete binding. The component and local field count
   * are handed to ViewDataBinding unchanged.
   */
  protected LayoutFirstChargeBottomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFirstCharge, ConstraintLayout clFirstChargeBottomInfo,
      TextView serviceTv, TextView tvCashBack, TextView tvCashBackNum, TextView tvChargeAmountNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstCharge = btnFirstCharge;
    this.clFirstChargeBottomInfo = clFirstChargeBottomInfo;
    this.serviceTv = serviceTv;
    this.tvCashBack = tvCashBack;
    this.tvCashBackNum = tvCashBackNum;
    this.tvChargeAmountNum = tvChargeAmountNum;
  }

  @NonNull
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_first_charge_bottom_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, in which case the layout comes back detached.
    return ViewDataBinding.<LayoutFirstChargeBottomInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_first_charge_bottom_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null root and no attachment.
    return ViewDataBinding.<LayoutFirstChargeBottomInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_bottom_info, null, false, component);
  }

  public static LayoutFirstChargeBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id. The cast assumes the
    // view was inflated from layout_first_charge_bottom_info.
    return (LayoutFirstChargeBottomInfoBinding)bind(component, view, R.layout.layout_first_charge_bottom_info);
  }
}
