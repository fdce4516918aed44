/*
 * Binds the dialog_analysis_quick_order layout: a LinearLayout root that holds two TextViews used
 * as buy and sell controls, a confirm Button, a cancel image, a ConstraintLayout, seven more
 * TextViews, and five included sub-layouts. Each sub-layout is exposed as its own binding object
 * rather than as a raw View. inflate builds the tree and hands it to bind. bind resolves every id
 * in a fixed order and either returns a fully populated instance or throws on the first id it
 * cannot find. Callers reach the children of an included section through fields such as
 * includeLotNum.includeLotNum's own members, and every reference is fixed at construction.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogAnalysisQuickOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so callers get only the TextView API without a cast.
   */
  @NonNull
  public final TextView btnAnalysisBuy;

  @NonNull
  public final TextView btnAnalysisSell;

  @NonNull
  public final Button btnConfirm;

  /**
   * Exposed as a container, so callers can show, hide or click the whole group at once.
   */
  @NonNull
  public final ConstraintLayout clMogulBonusRuleInfo;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Holds a nested binding, not a View; that binding was built from the view found under
   * R.id.include_detail_profit.
   */
  @NonNull
  public final LayoutQuotesDetailProfitBinding includeDetailProfit;

  @NonNull
  public final IncludeCouponDiscountLayoutBinding includeDiscountLayout;

  @NonNull
  public final LayoutQuotesDetailLotNumBinding includeLotNum;

  @NonNull
  public final LayoutQuotesDetailLotPriceBinding includeLotPrice;

  @NonNull
  public final LayoutQuotesDetailPendingPriceBinding includePendingPrice;

  @NonNull
  public final TextView tvMogulOrderName;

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
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private DialogAnalysisQuickOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAnalysisBuy, @NonNull TextView btnAnalysisSell,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clMogulBonusRuleInfo,
      @NonNull AppCompatImageView imgCancel,
      @NonNull LayoutQuotesDetailProfitBinding includeDetailProfit,
      @NonNull IncludeCouponDiscountLayoutBinding includeDiscountLayout,
      @NonNull LayoutQuotesDetailLotNumBinding includeLotNum,
      @NonNull LayoutQuotesDetailLotPriceBinding includeLotPrice,
      @NonNull LayoutQuotesDetailPendingPriceBinding includePendingPrice,
      @NonNull TextView tvMogulOrderName, @NonNull TextView tvQuickOrderAsk,
      @NonNull TextView tvQuickOrderAskKey, @NonNull TextView tvQuickOrderBid,
      @NonNull TextView tvQuickOrderBidKey, @NonNull TextView tvQuickOrderCashback,
      @NonNull TextView tvQuickOrderCashbackHint) {
    this.rootView = rootView;
    this.btnAnalysisBuy = btnAnalysisBuy;
    this.btnAnalysisSell = btnAnalysisSell;
    this.btnConfirm = btnConfirm;
    this.clMogulBonusRuleInfo = clMogulBonusRuleInfo;
    this.imgCancel = imgCancel;
    this.includeDetailProfit = includeDetailProfit;
    this.includeDiscountLayout = includeDiscountLayout;
    this.includeLotNum = includeLotNum;
    this.includeLotPrice = includeLotPrice;
    this.includePendingPrice = includePendingPrice;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvQuickOrderAsk = tvQuickOrderAsk;
    this.tvQuickOrderAskKey = tvQuickOrderAskKey;
    this.tvQuickOrderBid = tvQuickOrderBid;
    this.tvQuickOrderBidKey = tvQuickOrderBidKey;
    this.tvQuickOrderCashback = tvQuickOrderCashback;
    this.tvQuickOrderCashbackHint = tvQuickOrderCashbackHint;
  }

  /**
   * Returns the exact view given to bind, which is the one inflate produced when inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is always false here and is handled by
    // the next step.
    View root = inflater.inflate(R.layout.dialog_analysis_quick_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the failed view for the
    // error path after the block.
    missingId: {
      id = R.id.btn_analysis_buy;
      TextView btnAnalysisBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysisBuy == null) {
        break missingId;
      }

      id = R.id.btn_analysis_sell;
      TextView btnAnalysisSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysisSell == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findChildViewById is generic, so the declared type Button drives an unchecked cast. A view
      // with this id but of another type throws ClassCastException here instead of taking the
      // missing-id path.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.include_detail_profit;
      // Looked up as a plain View because the field stores the nested binding built in the next
      // step, not the view itself.
      View includeDetailProfit = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailProfit == null) {
        break missingId;
      }
      // A null lookup result never reaches this call, because the break above jumps past the rest
      // of the block.
      LayoutQuotesDetailProfitBinding binding_includeDetailProfit = LayoutQuotesDetailProfitBinding.bind(includeDetailProfit);

      id = R.id.include_discount_layout;
      View includeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDiscountLayout == null) {
        break missingId;
      }
      // Same pattern as the profit section: the found view becomes the root of an
      // IncludeCouponDiscountLayoutBinding.
      IncludeCouponDiscountLayoutBinding binding_includeDiscountLayout = IncludeCouponDiscountLayoutBinding.bind(includeDiscountLayout);

      id = R.id.include_lot_num;
      View includeLotNum = ViewBindings.findChildViewById(rootView, id);
      if (includeLotNum == null) {
        break missingId;
      }
      LayoutQuotesDetailLotNumBinding binding_includeLotNum = LayoutQuotesDetailLotNumBinding.bind(includeLotNum);

      id = R.id.include_lot_price;
      View includeLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeLotPrice == null) {
        break missingId;
      }
      LayoutQuotesDetailLotPriceBinding binding_includeLotPrice = LayoutQuotesDetailLotPriceBinding.bind(includeLotPrice);

      id = R.id.include_pending_price;
      View includePendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (includePendingPrice == null) {
        break missingId;
      }
      LayoutQuotesDetailPendingPriceBinding binding_includePendingPrice = LayoutQuotesDetailPendingPriceBinding.bind(includePendingPrice);

      // The remaining plain TextViews follow the included sections. Their position in this order
      // decides which id is reported when several are missing.
      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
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

      // The root must be a LinearLayout. The cast runs only after all seventeen lookups succeed,
      // so a wrong root type fails here with ClassCastException.
      return new DialogAnalysisQuickOrderBinding((LinearLayout) rootView, btnAnalysisBuy,
          btnAnalysisSell, btnConfirm, clMogulBonusRuleInfo, imgCancel, binding_includeDetailProfit,
          binding_includeDiscountLayout, binding_includeLotNum, binding_includeLotPrice,
          binding_includePendingPrice, tvMogulOrderName, tvQuickOrderAsk, tvQuickOrderAskKey,
          tvQuickOrderBid, tvQuickOrderBidKey, tvQuickOrderCashback, tvQuickOrderCashbackHint);
    }
    // For example, if tv_quick_order_bid and tv_quick_order_cashback are both missing, only
    // tv_quick_order_bid is reported, because the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
