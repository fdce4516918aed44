/*
 * Binds the include_coupon_discount_layout layout, whose root is a LinearLayoutCompat, to typed
 * fields for its coverage container, protection icon and two amount text views. The inflate
 * overloads inflate the layout and call bind. bind resolves the four child ids in order and throws
 * naming the first one missing. The couponLayout field is not looked up by id; it is the root
 * itself, so couponLayout and getRoot refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class IncludeCouponDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat couponLayout;

  @NonNull
  public final LinearLayoutCompat coverageLayout;

  @NonNull
  public final ImageView ivProtection;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCoverageAmount;

  private IncludeCouponDiscountLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat couponLayout, @NonNull LinearLayoutCompat coverageLayout,
      @NonNull ImageView ivProtection, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCoverageAmount) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.coverageLayout = coverageLayout;
    this.ivProtection = ivProtection;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCoverageAmount = tvCoverageAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCouponDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCouponDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.include_coupon_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCouponDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as couponLayout without a lookup. If the layout root is not a
      // LinearLayoutCompat, this cast throws ClassCastException before any id is tried.
      LinearLayoutCompat couponLayout = (LinearLayoutCompat) rootView;

      // From here on, each id is set before its lookup, so a break leaves id naming the missing
      // view. Example: if iv_protection is absent, id equals R.id.iv_protection at the throw.
      id = R.id.coverage_layout;
      LinearLayoutCompat coverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageLayout == null) {
        break missingId;
      }

      id = R.id.iv_protection;
      ImageView ivProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivProtection == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coverage_amount;
      TextView tvCoverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageAmount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as couponLayout.
      return new IncludeCouponDiscountLayoutBinding((LinearLayoutCompat) rootView, couponLayout,
          coverageLayout, ivProtection, tvCouponAmount, tvCoverageAmount);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
