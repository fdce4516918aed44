/*
 * Declares typed fields for the dialog_deposit_arrived layout on top of the data binding base
 * class ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding.inflateInternal and the base
 * class's bind. Each overload without a component argument delegates to a deprecated overload,
 * passing DataBindingUtil.getDefaultComponent(). The base class chooses which binding class to
 * instantiate for the layout, and the result is cast to this type.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class DialogDepositArrivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clDialogInfo;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivCashBonus;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivX2;

  @NonNull
  public final TextView tvCashBonus;

  @NonNull
  public final TextView tvDepositArrivedTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvX2;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding
   * watches. The fields are assigned in the same order as the parameters, so a subclass must pass
   * the views in exactly this order.
   */
  protected DialogDepositArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clDialogInfo, ConstraintLayout dialogBg,
      ImageView ivCashBonus, ImageView ivDialogClose, ImageView ivLevel, ImageView ivVip,
      ImageView ivX2, TextView tvCashBonus, TextView tvDepositArrivedTitle, TextView tvLevel,
      TextView tvVip, TextView tvX2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clDialogInfo = clDialogInfo;
    this.dialogBg = dialogBg;
    this.ivCashBonus = ivCashBonus;
    this.ivDialogClose = ivDialogClose;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.ivX2 = ivX2;
    this.tvCashBonus = tvCashBonus;
    this.tvDepositArrivedTitle = tvDepositArrivedTitle;
    this.tvLevel = tvLevel;
    this.tvVip = tvVip;
    this.tvX2 = tvX2;
  }

  @NonNull
  public static DialogDepositArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToRoot is true the
    // view is added to root, and root must then be non-null.
    return ViewDataBinding.<DialogDepositArrivedBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.dialog_deposit_arrived, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDepositArrivedBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.dialog_deposit_arrived, null, false, component);
  }

  public static DialogDepositArrivedBinding bind(@NonNull View view) {
    // view must have been inflated from dialog_deposit_arrived for the base class to produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class's bind, called with the layout ID, returns an instance
    // of this class; a view from another layout does not fit.
    return (DialogDepositArrivedBinding)bind(component, view, com.dorridex.doo.R.layout.dialog_deposit_arrived);
  }
}
