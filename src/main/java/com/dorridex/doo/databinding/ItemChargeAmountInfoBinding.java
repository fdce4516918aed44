/*
 * View binding for the charge amount item layout, whose root is a LinearLayout. The root is
 * exposed both through getRoot and as clItem, next to two text views found by id. Both inflate
 * methods end in bind, which throws NullPointerException naming the first child id it cannot find.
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

public final class ItemChargeAmountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeAmountUsd;

  private ItemChargeAmountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItem, @NonNull TextView tvChargeAmount,
      @NonNull TextView tvChargeAmountUsd) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeAmountUsd = tvChargeAmountUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves adding the view to the explicit addView below; passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_charge_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeAmountInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id set to the failing id; tv_charge_amount
    // is checked before tv_charge_amount_usd.
    missingId: {
      // clItem is the root itself rather than a looked-up child, so clItem and getRoot() return
      // the same object. A root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.tv_charge_amount;
      TextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_usd;
      TextView tvChargeAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountUsd == null) {
        break missingId;
      }

      return new ItemChargeAmountInfoBinding((LinearLayout) rootView, clItem, tvChargeAmount,
          tvChargeAmountUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
