/*
 * Declares typed fields for the dialog_first_open_trade layout on the data binding base class
 * ViewDataBinding, for a subclass to fill through the protected constructor. The static inflate
 * methods call ViewDataBinding.inflateInternal with this layout's ID, and bind calls the base
 * class's bind. The base class selects the concrete binding for the layout, and the result is cast
 * to this type. Each overload without a component delegates to a deprecated overload, using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFirstOpenTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clDialogInfo;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepositArrivedTitle;

  @NonNull
  public final TextView tvTradeOrders;

  /**
   * The fields are assigned in parameter order, so a subclass must pass the views in exactly that
   * order; _localFieldCount is forwarded unchanged to the base class.
   */
  protected DialogFirstOpenTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clDialogInfo, ConstraintLayout dialogBg,
      ImageView ivBg, ImageView ivDialogClose, TextView tvContent, TextView tvDepositArrivedTitle,
      TextView tvTradeOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clDialogInfo = clDialogInfo;
    this.dialogBg = dialogBg;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.tvContent = tvContent;
    this.tvDepositArrivedTitle = tvDepositArrivedTitle;
    this.tvTradeOrders = tvTradeOrders;
  }

  @NonNull
  public static DialogFirstOpenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstOpenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<DialogFirstOpenTradeBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.dialog_first_open_trade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstOpenTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstOpenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstOpenTradeBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.dialog_first_open_trade, null, false, component);
  }

  public static DialogFirstOpenTradeBinding bind(@NonNull View view) {
    // view must come from dialog_first_open_trade for the base class to build this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstOpenTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout ID; a
    // view inflated from another layout does not fit.
    return (DialogFirstOpenTradeBinding)bind(component, view, com.dorridex.doo.R.layout.dialog_first_open_trade);
  }
}
