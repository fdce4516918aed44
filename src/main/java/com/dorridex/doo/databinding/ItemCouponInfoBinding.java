/*
 * Declares the data-binding class for the item_coupon_info layout, holding final references to its
 * amount block, background, empty-state image, guideline, new-user label and coupon text views.
 * Creation goes through ViewDataBinding: the inflate overloads call inflateInternal with this
 * layout id, and bind routes through ViewDataBinding.bind. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back
 * from those library calls rather than from this constructor directly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.VerticalTextView;

public abstract class ItemCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgAmount;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RelativeLayout newUserLayout;

  @NonNull
  public final VerticalTextView newUserTv;

  @NonNull
  public final TextView tvCouponCurrent;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponReceive;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvRule;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores each view reference; callers must supply the views in this parameter order.
   */
  protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgAmount, ConstraintLayout bgView, ImageView emptyIv, Guideline guideline1,
      RelativeLayout newUserLayout, VerticalTextView newUserTv, TextView tvCouponCurrent,
      TextView tvCouponMoney, TextView tvCouponReceive, TextView tvCouponTime,
      TextView tvCouponTitle, TextView tvCouponType, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAmount = bgAmount;
    this.bgView = bgView;
    this.emptyIv = emptyIv;
    this.guideline1 = guideline1;
    this.newUserLayout = newUserLayout;
    this.newUserTv = newUserTv;
    this.tvCouponCurrent = tvCouponCurrent;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponReceive = tvCouponReceive;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to inflateInternal through attachToRoot
    // rather than done with addView here.
    return ViewDataBinding.<ItemCouponInfoBinding>inflateInternal(inflater, R.layout.item_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCouponInfoBinding>inflateInternal(inflater, R.layout.item_coupon_info, null, false, component);
  }

  public static ItemCouponInfoBinding bind(@NonNull View view) {
    // Lets an already inflated view be bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the item_coupon_info binding for an existing
    // view; the result is cast to this type.
    return (ItemCouponInfoBinding)bind(component, view, R.layout.item_coupon_info);
  }
}
