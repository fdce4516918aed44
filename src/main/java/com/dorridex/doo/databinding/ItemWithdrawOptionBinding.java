/*
 * Declares the data-binding type for the item_withdraw_option layout: an abstract ViewDataBinding
 * holding thirteen views of a withdraw option row as final fields. Being abstract with a protected
 * constructor, it can only be created through a subclass. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the binding it returns to this type. Overloads without
 * a component use DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ItemWithdrawOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeTypeInfo;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivLine;

  /**
   * Typed as a TextView, not an ImageView, so callers set its text rather than an image.
   */
  @NonNull
  public final TextView ivOptionHot;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final LinearLayoutCompat llHotParent;

  @NonNull
  public final LinearLayoutCompat llIvLine;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvOptionCashSign;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvOptionLimit;

  @NonNull
  public final TextView tvOptionStatus;

  @NonNull
  public final TextView tvOptionStatusHint;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Passes the binding component, the root view and the count of local fields to ViewDataBinding
   * before storing the views, so the base class is set up first.
   */
  protected ItemWithdrawOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChargeTypeInfo, View ivLine, TextView ivOptionHot, ImageView ivOptionIcon,
      LinearLayoutCompat llHotParent, LinearLayoutCompat llIvLine, TextView tvFirstChargeTime,
      TextView tvOptionCashSign, TextView tvOptionContent, TextView tvOptionLimit,
      TextView tvOptionStatus, TextView tvOptionStatusHint, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeTypeInfo = clChargeTypeInfo;
    this.ivLine = ivLine;
    this.ivOptionHot = ivOptionHot;
    this.ivOptionIcon = ivOptionIcon;
    this.llHotParent = llHotParent;
    this.llIvLine = llIvLine;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvOptionCashSign = tvOptionCashSign;
    this.tvOptionContent = tvOptionContent;
    this.tvOptionLimit = tvOptionLimit;
    this.tvOptionStatus = tvOptionStatus;
    this.tvOptionStatusHint = tvOptionStatusHint;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_withdraw_option under root and returns the binding
    // ViewDataBinding builds for it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWithdrawOptionBinding>inflateInternal(inflater, R.layout.item_withdraw_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemWithdrawOptionBinding>inflateInternal(inflater, R.layout.item_withdraw_option, null, false, component);
  }

  public static ItemWithdrawOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps view and the layout id to a binding, which is then cast to this type.
    return (ItemWithdrawOptionBinding)bind(component, view, R.layout.item_withdraw_option);
  }
}
