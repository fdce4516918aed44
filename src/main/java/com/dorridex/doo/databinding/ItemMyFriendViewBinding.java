/*
 * Collects the root and eight child views of the item_my_friend_view layout into one holder: a
 * nested ConstraintLayout, two image views and five text views. inflate builds the tree and calls
 * bind. bind looks the children up in a fixed order and stops at the first one not found, so a
 * holder exists only when all eight are present. Callers then set the views through the fields,
 * with no further lookups.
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

/**
 * All fields are final and set only by the private constructor, so the holder never changes after
 * construction.
 */
public final class ItemMyFriendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFriendInfo;

  @NonNull
  public final ImageView imgFriendRanking;

  @NonNull
  public final ImageView imgProfitUser;

  @NonNull
  public final TextView tvProfitName;

  @NonNull
  public final TextView tvTradeLotHint;

  @NonNull
  public final TextView tvTradeLotNum;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePriceHint;

  /**
   * The arguments arrive in the order bind found them; the constructor only stores them.
   */
  private ItemMyFriendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendInfo, @NonNull ImageView imgFriendRanking,
      @NonNull ImageView imgProfitUser, @NonNull TextView tvProfitName,
      @NonNull TextView tvTradeLotHint, @NonNull TextView tvTradeLotNum,
      @NonNull TextView tvTradePrice, @NonNull TextView tvTradePriceHint) {
    this.rootView = rootView;
    this.clFriendInfo = clFriendInfo;
    this.imgFriendRanking = imgFriendRanking;
    this.imgProfitUser = imgProfitUser;
    this.tvProfitName = tvProfitName;
    this.tvTradeLotHint = tvTradeLotHint;
    this.tvTradeLotNum = tvTradeLotNum;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePriceHint = tvTradePriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied, since there is no
    // container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's XML layout attributes; attaching is
    // deferred so that bind below always receives the root itself.
    View root = inflater.inflate(R.layout.item_my_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run from cl_friend_info to tv_trade_price_hint. For example, if every view is present
    // except tv_trade_lot_num, five lookups succeed and the exception names tv_trade_lot_num.
    missingId: {
      id = R.id.cl_friend_info;
      ConstraintLayout clFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFriendInfo == null) {
        break missingId;
      }

      id = R.id.img_friend_ranking;
      ImageView imgFriendRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgFriendRanking == null) {
        break missingId;
      }

      id = R.id.img_profit_user;
      ImageView imgProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_profit_name;
      TextView tvProfitName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitName == null) {
        break missingId;
      }

      id = R.id.tv_trade_lot_hint;
      TextView tvTradeLotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLotHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_lot_num;
      TextView tvTradeLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLotNum == null) {
        break missingId;
      }

      id = R.id.tv_trade_price;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_trade_price_hint;
      TextView tvTradePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePriceHint == null) {
        break missingId;
      }

      return new ItemMyFriendViewBinding((ConstraintLayout) rootView, clFriendInfo,
          imgFriendRanking, imgProfitUser, tvProfitName, tvTradeLotHint, tvTradeLotNum,
          tvTradePrice, tvTradePriceHint);
    }
    // Turns the id of the first absent view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
