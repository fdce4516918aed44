/*
 * Gives typed access to the views of the item_charge_option layout through the data-binding
 * library rather than plain view binding. The class is abstract, and every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_charge_option. The library supplies the concrete instance, which fills the fifteen
 * final view fields once through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so a caller that needs a specific binding
 * component must use the deprecated variants.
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

public abstract class ItemChargeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeTypeInfo;

  @NonNull
  public final ImageView imgChargeChannel;

  @NonNull
  public final ImageView ivFrameOut;

  /**
   * ivLine is typed as a plain View, unlike the other iv-prefixed fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivOptionHot;

  @NonNull
  public final LinearLayoutCompat llChargeChannel;

  @NonNull
  public final LinearLayoutCompat llChargeTimeInfo;

  @NonNull
  public final TextView tvChannelLimit;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvOptionCashSign;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvOptionStatus;

  @NonNull
  public final TextView tvOptionStatusHint;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvPeriodTime;

  /**
   * Only a subclass can call this. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, and each view argument is stored as given, so the fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemChargeOptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clChargeTypeInfo,
      @NonNull ImageView imgChargeChannel, @NonNull ImageView ivFrameOut, @NonNull View ivLine,
      @NonNull ImageView ivOptionHot, @NonNull LinearLayoutCompat llChargeChannel,
      @NonNull LinearLayoutCompat llChargeTimeInfo, @NonNull TextView tvChannelLimit,
      @NonNull TextView tvFirstChargeTime, @NonNull TextView tvOptionCashSign,
      @NonNull TextView tvOptionContent, @NonNull TextView tvOptionStatus,
      @NonNull TextView tvOptionStatusHint, @NonNull TextView tvOptionTitle,
      @NonNull TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeTypeInfo = clChargeTypeInfo;
    this.imgChargeChannel = imgChargeChannel;
    this.ivFrameOut = ivFrameOut;
    this.ivLine = ivLine;
    this.ivOptionHot = ivOptionHot;
    this.llChargeChannel = llChargeChannel;
    this.llChargeTimeInfo = llChargeTimeInfo;
    this.tvChannelLimit = tvChannelLimit;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvOptionCashSign = tvOptionCashSign;
    this.tvOptionContent = tvOptionContent;
    this.tvOptionStatus = tvOptionStatus;
    this.tvOptionStatusHint = tvOptionStatusHint;
    this.tvOptionTitle = tvOptionTitle;
    this.tvPeriodTime = tvPeriodTime;
  }

  /**
   * Inflates a new item_charge_option view. With attachToRoot false, root still supplies the
   * layout parameters while the caller adds the view itself.
   */
  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionBinding>inflateInternal(inflater, R.layout.item_charge_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionBinding>inflateInternal(inflater, R.layout.item_charge_option, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one.
   */
  public static ItemChargeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library and relies on the view having
    // been inflated from R.layout.item_charge_option.
    return (ItemChargeOptionBinding)bind(component, view, R.layout.item_charge_option);
  }
}
