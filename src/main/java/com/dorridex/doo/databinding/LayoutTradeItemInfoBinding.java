/*
 * Gives typed access to R.layout.layout_trade_item_info: the root container, a nested
 * ConstraintLayout, two image views and six text views. inflate builds the tree and delegates to
 * bind, which resolves each child by id in declaration order and throws at the first absent one.
 * clHoldInfo and rootView hold the same root object.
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

public final class LayoutTradeItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHoldInfo;

  /**
   * Found by id inside the root, unlike clHoldInfo, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout flagLayout;

  @NonNull
  public final ImageView ivProtection;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvFirstBonus;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvOrientationCode;

  private LayoutTradeItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoldInfo, @NonNull ConstraintLayout flagLayout,
      @NonNull ImageView ivProtection, @NonNull ImageView ivUnread,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvFirstBonus, @NonNull TextView tvLots, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvOrientationCode) {
    this.rootView = rootView;
    this.clHoldInfo = clHoldInfo;
    this.flagLayout = flagLayout;
    this.ivProtection = ivProtection;
    this.ivUnread = ivUnread;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvFirstBonus = tvFirstBonus;
    this.tvLots = tvLots;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvOrientationCode = tvOrientationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trade_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeItemInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than searched for, so it has no missing-id case; a root
      // of another type throws ClassCastException.
      ConstraintLayout clHoldInfo = (ConstraintLayout) rootView;

      id = R.id.flag_layout;
      // The lookup is generic, so the declared type picks the cast; a view with this id that is
      // not a ConstraintLayout throws ClassCastException, not the missing-id error.
      ConstraintLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = R.id.iv_protection;
      ImageView ivProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivProtection == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_first_bonus;
      TextView tvFirstBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBonus == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      // The argument order must match the constructor's, since several neighbours share a type and
      // a swap would still compile.
      return new LayoutTradeItemInfoBinding((ConstraintLayout) rootView, clHoldInfo, flagLayout,
          ivProtection, ivUnread, tvCommodityName, tvCommodityProfit, tvFirstBonus, tvLots,
          tvLotsOrientation, tvOrientationCode);
    }
    // id still holds the failing lookup; if tv_lots is absent, the message names tv_lots, and
    // tv_lots_orientation and tv_orientation_code are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
