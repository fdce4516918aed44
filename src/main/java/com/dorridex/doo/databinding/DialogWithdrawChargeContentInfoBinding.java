/*
 * Abstract data-binding base for a dialog layout with a cancel button, a confirm button and three
 * TextViews: a title, a content text and a hint. It holds the views a generated subclass finds and
 * passes in. Every inflate and bind overload ends in the ViewDataBinding helpers, keyed by this
 * layout's resource id, and the overloads without a component parameter fall back to
 * DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class DialogWithdrawChargeContentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The subclass supplies views it has already found; _localFieldCount is the number of
   * observable-field slots the base class should reserve.
   */
  protected DialogWithdrawChargeContentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvDialogContent,
      TextView tvDialogHint, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for that layout.
    return ViewDataBinding.<DialogWithdrawChargeContentInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_charge_content_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which is the right form when the caller adds the
    // view itself, as a dialog does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogWithdrawChargeContentInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_charge_content_info, null, false, component);
  }

  public static DialogWithdrawChargeContentInfoBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id; the cast assumes the
    // view was inflated from this layout.
    return (DialogWithdrawChargeContentInfoBinding)bind(component, view, R.layout.dialog_withdraw_charge_content_info);
  }
}
