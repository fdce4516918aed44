/*
 * Holds one final reference per exposed view of the coupon detail layout and offers static
 * factories that inflate it or attach to an existing view. All factories route through the data
 * binding library, which creates the concrete subclass and fills the fields through the protected
 * constructor. The layout's title bar is not among the fields.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleContentTv;

  @NonNull
  public final TextView ruleTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Arguments are positional, so their order must match the casts in the subclass that calls this
   * constructor.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, AppCompatImageView bgIv, TextView btnTv, RecyclerView recyclerView,
      TextView ruleContentTv, TextView ruleTitleTv, TextView timeTv, TextView typeTv,
      TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.bgIv = bgIv;
    this.btnTv = btnTv;
    this.recyclerView = recyclerView;
    this.ruleContentTv = ruleContentTv;
    this.ruleTitleTv = ruleTitleTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default component; parent, when given, provides layout parameters for
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the coupon detail layout and returns its concrete binding, so the
    // result can be typed as this class.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and placed by the caller.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
