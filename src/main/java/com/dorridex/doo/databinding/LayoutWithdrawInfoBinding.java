/*
 * Declares the typed view fields for the layout_withdraw_info data-binding layout and the static
 * entry points that create an instance, while a concrete subclass supplies the field values and
 * the update logic. Every inflate overload ends in inflateInternal with the layout id, and both
 * bind overloads end in ViewDataBinding.bind with that same id, with the result cast to this type.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent, and the
 * ones taking it explicitly are marked deprecated.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ConstraintLayout clRiskHint;

  @NonNull
  public final EditText editWithdrawAmount;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat llWithdrawAmountInfo;

  @NonNull
  public final LinearLayoutCompat llWithdrawAmountInfoParent;

  @NonNull
  public final TextView tvUsdProfitNum;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountHint;

  @NonNull
  public final TextView tvWithdrawError;

  @NonNull
  public final TextView tvWithdrawHintDialog;

  @NonNull
  public final TextView tvWithdrawPrompt;

  @NonNull
  public final TextView tvWithdrawRisk;

  @NonNull
  public final TextView tvWithdrawServiceAmount;

  @NonNull
  public final TextView tvWithdrawServiceCharge;

  @NonNull
  public final TextView tvWithdrawTotalAmount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * subclass shown passes 0. The view arguments are stored exactly as given, with no checks.
   */
  protected LayoutWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountInfo, ConstraintLayout clHintInfo, ConstraintLayout clRiskHint,
      EditText editWithdrawAmount, Guideline guideline1, LinearLayoutCompat llWithdrawAmountInfo,
      LinearLayoutCompat llWithdrawAmountInfoParent, TextView tvUsdProfitNum,
      TextView tvWithdrawAll, TextView tvWithdrawAmount, TextView tvWithdrawAmountHint,
      TextView tvWithdrawError, TextView tvWithdrawHintDialog, TextView tvWithdrawPrompt,
      TextView tvWithdrawRisk, TextView tvWithdrawServiceAmount, TextView tvWithdrawServiceCharge,
      TextView tvWithdrawTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountInfo = clAccountInfo;
    this.clHintInfo = clHintInfo;
    this.clRiskHint = clRiskHint;
    this.editWithdrawAmount = editWithdrawAmount;
    this.guideline1 = guideline1;
    this.llWithdrawAmountInfo = llWithdrawAmountInfo;
    this.llWithdrawAmountInfoParent = llWithdrawAmountInfoParent;
    this.tvUsdProfitNum = tvUsdProfitNum;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountHint = tvWithdrawAmountHint;
    this.tvWithdrawError = tvWithdrawError;
    this.tvWithdrawHintDialog = tvWithdrawHintDialog;
    this.tvWithdrawPrompt = tvWithdrawPrompt;
    this.tvWithdrawRisk = tvWithdrawRisk;
    this.tvWithdrawServiceAmount = tvWithdrawServiceAmount;
    this.tvWithdrawServiceCharge = tvWithdrawServiceCharge;
    this.tvWithdrawTotalAmount = tvWithdrawTotalAmount;
  }

  /**
   * Forwards root and attachToRoot unchanged, so when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_withdraw_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the chain it calls passes a null parent and false.
   */
  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_withdraw_info, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_withdraw_info; the layout id travels with the view
   * so the runtime builds the binding for that layout.
   */
  @NonNull
  public static LayoutWithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a LayoutWithdrawInfoBinding; any other
    // mapping would throw ClassCastException here.
    return (LayoutWithdrawInfoBinding)bind(component, view, R.layout.layout_withdraw_info);
  }
}
