/*
 * View binding for the charge channel item layout, whose ConstraintLayout root is exposed both
 * through getRoot and as clProfitInfo. It also holds a guide view, two image views and four text
 * views found by id. Both inflate methods end in bind. bind checks the seven children in a fixed
 * order and throws NullPointerException naming the first missing id, so a layout edit that drops
 * or renames any of them fails at bind time.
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

public final class ItemChargeChannelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root itself to it.
   */
  @NonNull
  public final ConstraintLayout clProfitInfo;

  /**
   * Typed as plain View, so any view class carrying guide_line satisfies the lookup.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView imgChannelCheck;

  @NonNull
  public final ImageView imgFirstChargeChannel;

  @NonNull
  public final TextView tvChannelLimit;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelType;

  @NonNull
  public final TextView tvOptionCashSign;

  private ItemChargeChannelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitInfo, @NonNull View guideLine,
      @NonNull ImageView imgChannelCheck, @NonNull ImageView imgFirstChargeChannel,
      @NonNull TextView tvChannelLimit, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelType, @NonNull TextView tvOptionCashSign) {
    this.rootView = rootView;
    this.clProfitInfo = clProfitInfo;
    this.guideLine = guideLine;
    this.imgChannelCheck = imgChannelCheck;
    this.imgFirstChargeChannel = imgFirstChargeChannel;
    this.tvChannelLimit = tvChannelLimit;
    this.tvChannelName = tvChannelName;
    this.tvChannelType = tvChannelType;
    this.tvOptionCashSign = tvOptionCashSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves adding the view to the explicit addView below; passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_charge_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeChannelInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookup order is guide_line, img_channel_check, img_first_charge_channel, tv_channel_limit,
    // tv_channel_name, tv_channel_type, tv_option_cash_sign. A break leaves id on the first one
    // not found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reporting a missing id.
      ConstraintLayout clProfitInfo = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_channel_check;
      ImageView imgChannelCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelCheck == null) {
        break missingId;
      }

      id = R.id.img_first_charge_channel;
      ImageView imgFirstChargeChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstChargeChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_limit;
      TextView tvChannelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLimit == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_type;
      TextView tvChannelType = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelType == null) {
        break missingId;
      }

      id = R.id.tv_option_cash_sign;
      TextView tvOptionCashSign = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCashSign == null) {
        break missingId;
      }

      return new ItemChargeChannelInfoBinding((ConstraintLayout) rootView, clProfitInfo, guideLine,
          imgChannelCheck, imgFirstChargeChannel, tvChannelLimit, tvChannelName, tvChannelType,
          tvOptionCashSign);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
