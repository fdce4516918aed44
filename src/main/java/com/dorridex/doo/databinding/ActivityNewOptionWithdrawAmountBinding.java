/*
 * Declares the data-binding class for R.layout.activity_new_option_withdraw_amount. It exposes the
 * included withdraw-info and title bar bindings alongside its button, images, container layouts
 * and text views. The static inflate and bind overloads do no lookups themselves. Each picks a
 * binding component, the default from DataBindingUtil unless one is passed, and delegates to
 * ViewDataBinding with this layout id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityNewOptionWithdrawAmountBinding extends ViewDataBinding {
  /**
   * Both amount and rlTitle hold bindings of included layouts rather than views.
   */
  @NonNull
  public final LayoutWithdrawInfoBinding amount;

  @NonNull
  public final Button btnWithdrawNext;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView ivOptionImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionTitleHint;

  @NonNull
  public final TextView tvWithdrawRules;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Protected, so only a subclass can build it. _bindingComponent, _root and _localFieldCount are
   * passed unchanged to ViewDataBinding before the eleven fields are set.
   */
  protected ActivityNewOptionWithdrawAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWithdrawInfoBinding amount, Button btnWithdrawNext,
      ConstraintLayout clSelectPaymentType, ImageView imgOption, ImageView ivOptionImg,
      LinearLayout llBtn, LayoutAppbarNormalBinding rlTitle, TextView tvOptionName,
      TextView tvOptionTitleHint, TextView tvWithdrawRules, TextView tvWithdrawTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.imgOption = imgOption;
    this.ivOptionImg = ivOptionImg;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvOptionName = tvOptionName;
    this.tvOptionTitleHint = tvOptionTitleHint;
    this.tvWithdrawRules = tvWithdrawRules;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @NonNull
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. attachToRoot is forwarded, so inflateInternal decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the other overloads call them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOptionWithdrawAmountBinding>inflateInternal(inflater, R.layout.activity_new_option_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOptionWithdrawAmountBinding>inflateInternal(inflater, R.layout.activity_new_option_withdraw_amount, null, false, component);
  }

  public static ActivityNewOptionWithdrawAmountBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the base bind to this class.
    return (ActivityNewOptionWithdrawAmountBinding)bind(component, view, R.layout.activity_new_option_withdraw_amount);
  }
}
