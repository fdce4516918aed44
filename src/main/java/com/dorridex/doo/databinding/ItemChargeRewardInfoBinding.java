/*
 * Binds the item_charge_reward_info layout, whose root is a ConstraintLayout, and exposes eight
 * child views as final fields. inflate creates the root and hands it to bind, which looks up each
 * required id in a fixed order and constructs the binding only when all of them are found. If any
 * lookup fails, the labelled block is left early and a NullPointerException naming the missing
 * resource is thrown, so a layout edit that drops or renames one of these ids shows up on the
 * first inflation.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemChargeRewardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is a child container distinct from rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgRewadCheck;

  @NonNull
  public final TextView tvChargeCashBack;

  @NonNull
  public final TextView tvChargeCashPrice;

  @NonNull
  public final TextView tvChargeCashPriceHint;

  @NonNull
  public final TextView tvChargeExtraHint;

  @NonNull
  public final TextView tvFirstChargeAmount;

  @NonNull
  public final TextView tvFirstChargeId;

  private ItemChargeRewardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgRewadCheck,
      @NonNull TextView tvChargeCashBack, @NonNull TextView tvChargeCashPrice,
      @NonNull TextView tvChargeCashPriceHint, @NonNull TextView tvChargeExtraHint,
      @NonNull TextView tvFirstChargeAmount, @NonNull TextView tvFirstChargeId) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgRewadCheck = imgRewadCheck;
    this.tvChargeCashBack = tvChargeCashBack;
    this.tvChargeCashPrice = tvChargeCashPrice;
    this.tvChargeCashPriceHint = tvChargeCashPriceHint;
    this.tvChargeExtraHint = tvChargeExtraHint;
    this.tvFirstChargeAmount = tvFirstChargeAmount;
    this.tvFirstChargeId = tvFirstChargeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout parameters from
    // that parent. Attachment then happens by hand only when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_charge_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRewardInfoBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. If cl_item is absent, for example, the message names cl_item even when later
    // ids are missing too.
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_rewad_check;
      ImageView imgRewadCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgRewadCheck == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_back;
      TextView tvChargeCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashBack == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_price;
      TextView tvChargeCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_price_hint;
      TextView tvChargeCashPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_charge_extra_hint;
      TextView tvChargeExtraHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeExtraHint == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_amount;
      TextView tvFirstChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_id;
      TextView tvFirstChargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeId == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new ItemChargeRewardInfoBinding((ConstraintLayout) rootView, clItem, imgRewadCheck,
          tvChargeCashBack, tvChargeCashPrice, tvChargeCashPriceHint, tvChargeExtraHint,
          tvFirstChargeAmount, tvFirstChargeId);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
