/*
 * Binds the invited-friend item layout, exposing the root as clItemRoot plus three image views, a
 * container and seven text views. inflate inflates without attaching, adds the root to the parent
 * if asked, then calls bind. bind takes the root first by a cast, then resolves eleven children by
 * id in a fixed order, and returns a binding only when all of them exist. Otherwise the labeled
 * block is left and a NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemInvitationFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView; bind assigns it from the root and never searches for it.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivFriendIcon;

  @NonNull
  public final ImageView ivSortImg;

  @NonNull
  public final LinearLayoutCompat llSortImg;

  @NonNull
  public final TextView tvCashBonus;

  @NonNull
  public final TextView tvDaysNum;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvTradeLots;

  /**
   * Arguments are positional and several share a type, so reordering parameters here or at the
   * call in bind would swap views of the same class with no compile error.
   */
  private ItemInvitationFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivCash,
      @NonNull ImageView ivFriendIcon, @NonNull ImageView ivSortImg,
      @NonNull LinearLayoutCompat llSortImg, @NonNull TextView tvCashBonus,
      @NonNull TextView tvDaysNum, @NonNull TextView tvFriendName, @NonNull TextView tvFriendNum,
      @NonNull TextView tvSort, @NonNull TextView tvTrade, @NonNull TextView tvTradeLots) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivCash = ivCash;
    this.ivFriendIcon = ivFriendIcon;
    this.ivSortImg = ivSortImg;
    this.llSortImg = llSortImg;
    this.tvCashBonus = tvCashBonus;
    this.tvDaysNum = tvDaysNum;
    this.tvFriendName = tvFriendName;
    this.tvFriendNum = tvFriendNum;
    this.tvSort = tvSort;
    this.tvTrade = tvTrade;
    this.tvTradeLots = tvTradeLots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_invitation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without an id check, so it cannot cause the missing-view
      // error. A root that is not a ConstraintLayout throws ClassCastException before any child is
      // checked.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      // Lookups run in this order. If both tv_sort and tv_trade are absent, only tv_sort is
      // reported, because the first break ends the search.
      id = R.id.iv_cash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_friend_icon;
      ImageView ivFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendIcon == null) {
        break missingId;
      }

      id = R.id.iv_sort_img;
      ImageView ivSortImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSortImg == null) {
        break missingId;
      }

      id = R.id.ll_sort_img;
      LinearLayoutCompat llSortImg = ViewBindings.findChildViewById(rootView, id);
      if (llSortImg == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus;
      TextView tvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tv_days_num;
      TextView tvDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_trade_lots;
      TextView tvTradeLots = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLots == null) {
        break missingId;
      }

      return new ItemInvitationFriendBinding((ConstraintLayout) rootView, clItemRoot, ivCash,
          ivFriendIcon, ivSortImg, llSortImg, tvCashBonus, tvDaysNum, tvFriendName, tvFriendNum,
          tvSort, tvTrade, tvTradeLots);
    }
    // getResourceName turns the stored int id into the full resource name used in the message, for
    // example "<package>:id/iv_cash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
