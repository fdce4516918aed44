/*
 * Binds the views of the activity_bonus_info layout into typed, final fields so callers can reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order, and calls the
 * private constructor only when all of them are present. A missing child stops the lookups, and
 * bind throws a NullPointerException naming that child's resource. The title bar is an included
 * layout, so it is wrapped in its own LayoutAppbarTransparentBinding instead of being kept as a
 * plain view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityBonusInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, whose
   * ConstraintLayout return type relies on the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBonusExchange;

  @NonNull
  public final TextView btnBonusHistory;

  @NonNull
  public final TextView btnLookMyBonus;

  @NonNull
  public final TextView btnLookMyFriend;

  /**
   * A ConstraintLayout positioning helper rather than a visible widget, but still required: bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final LinearLayout llBonusFriendInfo;

  @NonNull
  public final LinearLayout llBonusInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding of the included title bar, not the view itself, so the title bar's
   * children are reached through that binding.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final TextView tvAvailableBonusPrice;

  @NonNull
  public final TextView tvAvailableBonusPriceHint;

  @NonNull
  public final TextView tvBounsRule;

  @NonNull
  public final TextView tvCashBonusNumHint;

  @NonNull
  public final TextView tvCashBonusPrice;

  @NonNull
  public final TextView tvCashBonusPriceAll;

  @NonNull
  public final TextView tvCashBonusPriceAllHint;

  @NonNull
  public final TextView tvCashBonusPriceSign;

  @NonNull
  public final TextView tvFriendTradeLot;

  @NonNull
  public final TextView tvMonthAllLot;

  @NonNull
  public final TextView tvMonthAllLotHint;

  @NonNull
  public final TextView tvMyBonusPrice;

  @NonNull
  public final TextView tvMyBonusPriceSign;

  @NonNull
  public final TextView tvMyFriendBonusPrice;

  @NonNull
  public final TextView tvMyFriendBonusPriceSign;

  @NonNull
  public final TextView tvMyTradeLot;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument has then been found. The argument order must match the call in bind exactly, because
   * many arguments share the TextView type and a swap would still compile.
   */
  private ActivityBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBonusExchange, @NonNull TextView btnBonusHistory,
      @NonNull TextView btnLookMyBonus, @NonNull TextView btnLookMyFriend,
      @NonNull Guideline guideline1, @NonNull ImageView imgBg1, @NonNull ImageView imgBg2,
      @NonNull LinearLayout llBonusFriendInfo, @NonNull LinearLayout llBonusInfo,
      @NonNull RecyclerView recyclerView, @NonNull LayoutAppbarTransparentBinding rlTitle,
      @NonNull TextView tvAvailableBonusPrice, @NonNull TextView tvAvailableBonusPriceHint,
      @NonNull TextView tvBounsRule, @NonNull TextView tvCashBonusNumHint,
      @NonNull TextView tvCashBonusPrice, @NonNull TextView tvCashBonusPriceAll,
      @NonNull TextView tvCashBonusPriceAllHint, @NonNull TextView tvCashBonusPriceSign,
      @NonNull TextView tvFriendTradeLot, @NonNull TextView tvMonthAllLot,
      @NonNull TextView tvMonthAllLotHint, @NonNull TextView tvMyBonusPrice,
      @NonNull TextView tvMyBonusPriceSign, @NonNull TextView tvMyFriendBonusPrice,
      @NonNull TextView tvMyFriendBonusPriceSign, @NonNull TextView tvMyTradeLot) {
    this.rootView = rootView;
    this.btnBonusExchange = btnBonusExchange;
    this.btnBonusHistory = btnBonusHistory;
    this.btnLookMyBonus = btnLookMyBonus;
    this.btnLookMyFriend = btnLookMyFriend;
    this.guideline1 = guideline1;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.llBonusFriendInfo = llBonusFriendInfo;
    this.llBonusInfo = llBonusInfo;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvAvailableBonusPrice = tvAvailableBonusPrice;
    this.tvAvailableBonusPriceHint = tvAvailableBonusPriceHint;
    this.tvBounsRule = tvBounsRule;
    this.tvCashBonusNumHint = tvCashBonusNumHint;
    this.tvCashBonusPrice = tvCashBonusPrice;
    this.tvCashBonusPriceAll = tvCashBonusPriceAll;
    this.tvCashBonusPriceAllHint = tvCashBonusPriceAllHint;
    this.tvCashBonusPriceSign = tvCashBonusPriceSign;
    this.tvFriendTradeLot = tvFriendTradeLot;
    this.tvMonthAllLot = tvMonthAllLot;
    this.tvMonthAllLotHint = tvMonthAllLotHint;
    this.tvMyBonusPrice = tvMyBonusPrice;
    this.tvMyBonusPriceSign = tvMyBonusPriceSign;
    this.tvMyFriendBonusPrice = tvMyFriendBonusPrice;
    this.tvMyFriendBonusPriceSign = tvMyFriendBonusPriceSign;
    this.tvMyTradeLot = tvMyTradeLot;
  }

  /**
   * Returns the exact view that was passed to bind, so every public field refers to a descendant
   * of this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to supply layout parameters for the root, and attaching
   * is done separately. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent, and bind would look up the children from the wrong view.
    View root = inflater.inflate(R.layout.activity_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate. Each lookup goes through
   * ViewBindings.findChildViewById under rootView, and the checks run in field order, so the first
   * absent id is the one reported.
   */
  @NonNull
  public static ActivityBonusInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // was taken.
    missingId: {
      // One shared id is reassigned before each lookup because the error path reads it. For
      // example, if btn_bonus_history is absent, the checks stop there with id equal to
      // R.id.btn_bonus_history, even when later views are also missing.
      id = R.id.btn_bonus_exchange;
      Button btnBonusExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusExchange == null) {
        break missingId;
      }

      id = R.id.btn_bonus_history;
      TextView btnBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusHistory == null) {
        break missingId;
      }

      id = R.id.btn_look_my_bonus;
      TextView btnLookMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMyBonus == null) {
        break missingId;
      }

      id = R.id.btn_look_my_friend;
      TextView btnLookMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMyFriend == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_bg1;
      ImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.ll_bonus_friend_info;
      LinearLayout llBonusFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBonusFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_bonus_info;
      LinearLayout llBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBonusInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View and checked only for presence before it is handed to the nested
      // binding.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before a later missing id of this layout could be reported.
      LayoutAppbarTransparentBinding binding_rlTitle = LayoutAppbarTransparentBinding.bind(rlTitle);

      id = R.id.tv_available_bonus_price;
      TextView tvAvailableBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_available_bonus_price_hint;
      TextView tvAvailableBonusPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBonusPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_bouns_rule;
      TextView tvBounsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBounsRule == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_num_hint;
      TextView tvCashBonusNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusNumHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price;
      TextView tvCashBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_all;
      TextView tvCashBonusPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_all_hint;
      TextView tvCashBonusPriceAllHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceAllHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_sign;
      TextView tvCashBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_friend_trade_lot;
      TextView tvFriendTradeLot = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTradeLot == null) {
        break missingId;
      }

      id = R.id.tv_month_all_lot;
      TextView tvMonthAllLot = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAllLot == null) {
        break missingId;
      }

      id = R.id.tv_month_all_lot_hint;
      TextView tvMonthAllLotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAllLotHint == null) {
        break missingId;
      }

      id = R.id.tv_my_bonus_price;
      TextView tvMyBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_bonus_price_sign;
      TextView tvMyBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price;
      TextView tvMyFriendBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price_sign;
      TextView tvMyFriendBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_my_trade_lot;
      TextView tvMyTradeLot = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTradeLot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityBonusInfoBinding((ConstraintLayout) rootView, btnBonusExchange,
          btnBonusHistory, btnLookMyBonus, btnLookMyFriend, guideline1, imgBg1, imgBg2,
          llBonusFriendInfo, llBonusInfo, recyclerView, binding_rlTitle, tvAvailableBonusPrice,
          tvAvailableBonusPriceHint, tvBounsRule, tvCashBonusNumHint, tvCashBonusPrice,
          tvCashBonusPriceAll, tvCashBonusPriceAllHint, tvCashBonusPriceSign, tvFriendTradeLot,
          tvMonthAllLot, tvMonthAllLotHint, tvMyBonusPrice, tvMyBonusPriceSign,
          tvMyFriendBonusPrice, tvMyFriendBonusPriceSign, tvMyTradeLot);
    }
    // Turns the numeric id into its full resource name, for example
    // com.dorridex.doo:id/tv_my_trade_lot, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised although nothing was dereferenced, so code that handles
    // binding failures has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
