/*
 * Binds the dialog_coupon_details layout to typed fields for its close button and its three text
 * views: title, cash and cashBack. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the four children in a fixed order and builds the instance only if every
 * lookup succeeds. The first absent ID is reported through a NullPointerException. Callers that
 * already hold a view inflated from this layout can call bind on it directly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCouponDetailsClose;

  @NonNull
  public final TextView tvCouponDetailsCash;

  @NonNull
  public final TextView tvCouponDetailsCashBack;

  @NonNull
  public final TextView tvCouponDetailsTitle;

  private DialogCouponDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCouponDetailsClose, @NonNull TextView tvCouponDetailsCash,
      @NonNull TextView tvCouponDetailsCashBack, @NonNull TextView tvCouponDetailsTitle) {
    this.rootView = rootView;
    this.btnCouponDetailsClose = btnCouponDetailsClose;
    this.tvCouponDetailsCash = tvCouponDetailsCash;
    this.tvCouponDetailsCashBack = tvCouponDetailsCashBack;
    this.tvCouponDetailsTitle = tvCouponDetailsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_coupon_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailsBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_coupon_details_close;
      // The lookups run in a fixed order: close button, cash, cashBack, then title. If several
      // views are missing, only the earliest one in this order is reported.
      AppCompatImageView btnCouponDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetailsClose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_cash;
      TextView tvCouponDetailsCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsCash == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_cashBack;
      TextView tvCouponDetailsCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsCashBack == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_title;
      TextView tvCouponDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException even though
      // all four children were found.
      return new DialogCouponDetailsBinding((FrameLayout) rootView, btnCouponDetailsClose,
          tvCouponDetailsCash, tvCouponDetailsCashBack, tvCouponDetailsTitle);
    }
    // id still carries the failed lookup's ID; getResourceName converts it to the resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
