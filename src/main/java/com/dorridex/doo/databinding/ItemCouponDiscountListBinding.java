/*
 * Binds the item_coupon_discount_list layout, a ConstraintLayout root that carries amount, unit,
 * type, time and not-use text views plus a check image. inflate builds the tree and passes it to
 * bind. bind finds each child by id, takes bgView from the root itself and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemCouponDiscountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * The same ConstraintLayout as the private rootView.
   */
  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final TextView notUseTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unitTv;

  private ItemCouponDiscountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull ConstraintLayout bgView,
      @NonNull AppCompatImageView checkIv, @NonNull TextView notUseTv, @NonNull TextView timeTv,
      @NonNull TextView typeTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgView = bgView;
    this.checkIv = checkIv;
    this.notUseTv = notUseTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach the root, which has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only layout params come from the parent. addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDiscountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each lookup, the labeled exit leaves it holding the
    // failing id. The order amount_tv, check_iv, not_use_tv, time_tv, type_tv, unit_tv decides
    // which one is reported when several are missing.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // Cast rather than looked up because this field is the root; a root of another type throws
      // ClassCastException here, after amount_tv has already been found.
      ConstraintLayout bgView = (ConstraintLayout) rootView;

      id = R.id.check_iv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.not_use_tv;
      TextView notUseTv = ViewBindings.findChildViewById(rootView, id);
      if (notUseTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemCouponDiscountListBinding((ConstraintLayout) rootView, amountTv, bgView,
          checkIv, notUseTv, timeTv, typeTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
