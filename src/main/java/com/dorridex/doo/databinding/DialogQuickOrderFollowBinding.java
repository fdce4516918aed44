/*
 * Connects the dialog_quick_order_follow layout to typed, final fields so callers reach its views
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps four included sub-layouts in their own binding
 * types, and hands everything to the private constructor. If any id is absent, bind throws before
 * an instance exists, so a returned binding has every public field set. getRoot returns the
 * LinearLayout that should be placed in the dialog.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogQuickOrderFollowBinding implements ViewBinding {
  /**
   * Same object bind received. bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clMogulBonusRuleInfo;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Holds a nested binding rather than a view. Its children are reached through this object, which
   * bind built by passing the included layout's root to LayoutQuotesDetailProfitBinding.bind.
   */
  @NonNull
  public final LayoutQuotesDetailProfitBinding includeQuickDetailProfit;

  @NonNull
  public final LayoutQuotesDetailLotNumBinding includeQuickLotNum;

  @NonNull
  public final LayoutQuotesDetailLotPriceBinding includeQuickLotPrice;

  @NonNull
  public final LayoutMogulNameInfoBinding includeQuickName;

  @NonNull
  public final AppCompatImageView ivQuotesSellLock;

  @NonNull
  public final TextView tvQuickOrderAsk;

  @NonNull
  public final TextView tvQuickOrderAskKey;

  @NonNull
  public final TextView tvQuickOrderBid;

  @NonNull
  public final TextView tvQuickOrderBidKey;

  @NonNull
  public final TextView tvQuickOrderCashback;

  @NonNull
  public final TextView tvQuickOrderCashbackHint;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   */
  private DialogQuickOrderFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout clMogulBonusRuleInfo, @NonNull AppCompatImageView imgCancel,
      @NonNull LayoutQuotesDetailProfitBinding includeQuickDetailProfit,
      @NonNull LayoutQuotesDetailLotNumBinding includeQuickLotNum,
      @NonNull LayoutQuotesDetailLotPriceBinding includeQuickLotPrice,
      @NonNull LayoutMogulNameInfoBinding includeQuickName,
      @NonNull AppCompatImageView ivQuotesSellLock, @NonNull TextView tvQuickOrderAsk,
      @NonNull TextView tvQuickOrderAskKey, @NonNull TextView tvQuickOrderBid,
      @NonNull TextView tvQuickOrderBidKey, @NonNull TextView tvQuickOrderCashback,
      @NonNull TextView tvQuickOrderCashbackHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clMogulBonusRuleInfo = clMogulBonusRuleInfo;
    this.imgCancel = imgCancel;
    this.includeQuickDetailProfit = includeQuickDetailProfit;
    this.includeQuickLotNum = includeQuickLotNum;
    this.includeQuickLotPrice = includeQuickLotPrice;
    this.includeQuickName = includeQuickName;
    this.ivQuotesSellLock = ivQuotesSellLock;
    this.tvQuickOrderAsk = tvQuickOrderAsk;
    this.tvQuickOrderAskKey = tvQuickOrderAskKey;
    this.tvQuickOrderBid = tvQuickOrderBid;
    this.tvQuickOrderBidKey = tvQuickOrderBidKey;
    this.tvQuickOrderCashback = tvQuickOrderCashback;
    this.tvQuickOrderCashbackHint = tvQuickOrderCashbackHint;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickOrderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_quick_order_follow, parent, false);
    // Attaching by hand keeps root as the layout root for bind. Passing true requires a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding refers to views that may already be in the parent's
    // hierarchy.
    return bind(root);
  }

  @NonNull
  public static DialogQuickOrderFollowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first absent view.
    // Example: btn_confirm found, cl_mogul_bonus_rule_info not found, gives id =
    // R.id.cl_mogul_bonus_rule_info, and the remaining ids are never searched.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_mogul_bonus_rule_info;
      ConstraintLayout clMogulBonusRuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulBonusRuleInfo == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.include_quick_detail_profit;
      // The include is fetched as a plain View because only its root is needed here. The
      // type-specific work happens in the nested bind.
      View includeQuickDetailProfit = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickDetailProfit == null) {
        break missingId;
      }
      // Comes after the null check, so the nested bind never receives null. Any failure inside it
      // propagates out of this method.
      LayoutQuotesDetailProfitBinding binding_includeQuickDetailProfit = LayoutQuotesDetailProfitBinding.bind(includeQuickDetailProfit);

      id = R.id.include_quick_lot_num;
      View includeQuickLotNum = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickLotNum == null) {
        break missingId;
      }
      LayoutQuotesDetailLotNumBinding binding_includeQuickLotNum = LayoutQuotesDetailLotNumBinding.bind(includeQuickLotNum);

      id = R.id.include_quick_lot_price;
      View includeQuickLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickLotPrice == null) {
        break missingId;
      }
      LayoutQuotesDetailLotPriceBinding binding_includeQuickLotPrice = LayoutQuotesDetailLotPriceBinding.bind(includeQuickLotPrice);

      id = R.id.include_quick_name;
      View includeQuickName = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickName == null) {
        break missingId;
      }
      LayoutMogulNameInfoBinding binding_includeQuickName = LayoutMogulNameInfoBinding.bind(includeQuickName);

      id = R.id.iv_quotes_sell_lock;
      AppCompatImageView ivQuotesSellLock = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotesSellLock == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_ask;
      TextView tvQuickOrderAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderAsk == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_ask_key;
      TextView tvQuickOrderAskKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderAskKey == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_bid;
      TextView tvQuickOrderBid = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderBid == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_bid_key;
      TextView tvQuickOrderBidKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderBidKey == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_cashback;
      TextView tvQuickOrderCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderCashback == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_cashback_hint;
      TextView tvQuickOrderCashbackHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderCashbackHint == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeed.
      return new DialogQuickOrderFollowBinding((LinearLayout) rootView, btnConfirm,
          clMogulBonusRuleInfo, imgCancel, binding_includeQuickDetailProfit,
          binding_includeQuickLotNum, binding_includeQuickLotPrice, binding_includeQuickName,
          ivQuotesSellLock, tvQuickOrderAsk, tvQuickOrderAskKey, tvQuickOrderBid,
          tvQuickOrderBidKey, tvQuickOrderCashback, tvQuickOrderCashbackHint);
    }
    // Converts the numeric id into its package:type/entry name so the message names the view.
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
