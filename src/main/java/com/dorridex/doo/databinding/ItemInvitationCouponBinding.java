/*
 * Binds the invitation coupon item: a LinearLayout root with a receive text view and two cash text
 * views. Either inflate path ends in bind, which looks up the three children in order. The first
 * missing id stops the search and is reported by name in a NullPointerException.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemInvitationCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashTip;

  private ItemInvitationCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReceive, @NonNull TextView tvCash, @NonNull TextView tvCashTip) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.tvCash = tvCash;
    this.tvCashTip = tvCashTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing tv_cash_tip produces "Missing required view with ID:
    // <package>:id/tv_cash_tip".
    missingId: {
      id = R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_tip;
      TextView tvCashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTip == null) {
        break missingId;
      }

      // The root is cast unchecked; a root other than a LinearLayout throws ClassCastException
      // here.
      return new ItemInvitationCouponBinding((LinearLayout) rootView, btnReceive, tvCash,
          tvCashTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
