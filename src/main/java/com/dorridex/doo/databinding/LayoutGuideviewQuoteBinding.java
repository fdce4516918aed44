/*
 * Binds the views of the layout_guideview_quote layout to typed fields, so callers can reach each
 * child without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up every listed id under that root in a fixed order, and calls the private
 * constructor only when all of them are found, so every field of an instance refers to a real
 * view. If any lookup fails, bind throws a NullPointerException naming the first id that was not
 * found, and no instance is created.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; an instance holds nothing but the root and the view references found under it.
 */
public final class LayoutGuideviewQuoteBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot; bind casts the root it is
   * given to ConstraintLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitTrade;

  @NonNull
  public final ConstraintLayout clQDBuySell;

  @NonNull
  public final ConstraintLayout clQDLot;

  @NonNull
  public final ConstraintLayout clQDLotInfo;

  @NonNull
  public final ConstraintLayout clQDLotPrice;

  @NonNull
  public final ConstraintLayout clQDPendingPriceInfo;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final EditText editQDLotNum;

  @NonNull
  public final EditText editQDLotPrice;

  @NonNull
  public final EditText editQDPendingPrice;

  @NonNull
  public final EditText editQDProfitPrice;

  /**
   * A ConstraintLayout Guideline is a positioning helper that other children can be constrained
   * to; holding it here lets code move it at runtime instead of editing the XML.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView guideviewQuotesSelf;

  @NonNull
  public final ImageView guideviewQuotesSet;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQDLotAdd;

  @NonNull
  public final ImageView imgQDLotSubtract;

  @NonNull
  public final ImageView imgQDNumAdd;

  @NonNull
  public final ImageView imgQDNumSubtract;

  @NonNull
  public final ImageView imgQDPendingAdd;

  @NonNull
  public final ImageView imgQDPendingSubtract;

  @NonNull
  public final ImageView imgQDProfitAdd;

  @NonNull
  public final ImageView imgQDProfitSubtract;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LinearLayout llQDBuy;

  @NonNull
  public final LinearLayout llQDSell;

  /**
   * Views nested inside this scroll view are still found by bind, because each lookup searches the
   * root's descendants at any depth, not only its direct children.
   */
  @NonNull
  public final NestedScrollView nsDetailInfo;

  @NonNull
  public final RadioButton rbtnOpen;

  @NonNull
  public final RadioButton rbtnPending;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or Material switch, so only the
   * platform Switch API is available on it.
   */
  @NonNull
  public final Switch swichLot;

  @NonNull
  public final Switch swichProfit;

  @NonNull
  public final RadioGroup tabsPriceType;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvLotNum1;

  @NonNull
  public final TextView tvLotNum2;

  @NonNull
  public final TextView tvLotNum3;

  @NonNull
  public final TextView tvLotNum4;

  @NonNull
  public final TextView tvLotNumHint;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvPriceDifference;

  @NonNull
  public final TextView tvQDLot;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvQDPending;

  @NonNull
  public final TextView tvQDProfitTitle;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSlHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTpHint;

  @NonNull
  public final ImageView vpDetailsLine;

  /**
   * The parameters are positional and many share a type, so swapping two of them, for example two
   * ConstraintLayouts, would still compile but would wire the fields to the wrong views; this
   * order must match the argument list in bind.
   */
  private LayoutGuideviewQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitTrade, @NonNull ConstraintLayout clQDBuySell,
      @NonNull ConstraintLayout clQDLot, @NonNull ConstraintLayout clQDLotInfo,
      @NonNull ConstraintLayout clQDLotPrice, @NonNull ConstraintLayout clQDPendingPriceInfo,
      @NonNull ConstraintLayout clQDProfitInfo, @NonNull ConstraintLayout clQDProfitPrice,
      @NonNull EditText editQDLotNum, @NonNull EditText editQDLotPrice,
      @NonNull EditText editQDPendingPrice, @NonNull EditText editQDProfitPrice,
      @NonNull Guideline guideline1, @NonNull ImageView guideviewQuotesSelf,
      @NonNull ImageView guideviewQuotesSet, @NonNull ImageView imgLine,
      @NonNull ImageView imgQDLotAdd, @NonNull ImageView imgQDLotSubtract,
      @NonNull ImageView imgQDNumAdd, @NonNull ImageView imgQDNumSubtract,
      @NonNull ImageView imgQDPendingAdd, @NonNull ImageView imgQDPendingSubtract,
      @NonNull ImageView imgQDProfitAdd, @NonNull ImageView imgQDProfitSubtract,
      @NonNull LinearLayout llBtnInfo, @NonNull LinearLayout llQDBuy,
      @NonNull LinearLayout llQDSell, @NonNull NestedScrollView nsDetailInfo,
      @NonNull RadioButton rbtnOpen, @NonNull RadioButton rbtnPending,
      @NonNull RelativeLayout rlTitle, @NonNull Switch swichLot, @NonNull Switch swichProfit,
      @NonNull RadioGroup tabsPriceType, @NonNull TextView tvBuyPrice, @NonNull TextView tvLotNum1,
      @NonNull TextView tvLotNum2, @NonNull TextView tvLotNum3, @NonNull TextView tvLotNum4,
      @NonNull TextView tvLotNumHint, @NonNull TextView tvPendingHint,
      @NonNull TextView tvPriceDifference, @NonNull TextView tvQDLot, @NonNull TextView tvQDLotTitle,
      @NonNull TextView tvQDPending, @NonNull TextView tvQDProfitTitle,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSlHint, @NonNull TextView tvTitle,
      @NonNull TextView tvTpHint, @NonNull ImageView vpDetailsLine) {
    this.rootView = rootView;
    this.btnSubmitTrade = btnSubmitTrade;
    this.clQDBuySell = clQDBuySell;
    this.clQDLot = clQDLot;
    this.clQDLotInfo = clQDLotInfo;
    this.clQDLotPrice = clQDLotPrice;
    this.clQDPendingPriceInfo = clQDPendingPriceInfo;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.editQDLotNum = editQDLotNum;
    this.editQDLotPrice = editQDLotPrice;
    this.editQDPendingPrice = editQDPendingPrice;
    this.editQDProfitPrice = editQDProfitPrice;
    this.guideline1 = guideline1;
    this.guideviewQuotesSelf = guideviewQuotesSelf;
    this.guideviewQuotesSet = guideviewQuotesSet;
    this.imgLine = imgLine;
    this.imgQDLotAdd = imgQDLotAdd;
    this.imgQDLotSubtract = imgQDLotSubtract;
    this.imgQDNumAdd = imgQDNumAdd;
    this.imgQDNumSubtract = imgQDNumSubtract;
    this.imgQDPendingAdd = imgQDPendingAdd;
    this.imgQDPendingSubtract = imgQDPendingSubtract;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.llBtnInfo = llBtnInfo;
    this.llQDBuy = llQDBuy;
    this.llQDSell = llQDSell;
    this.nsDetailInfo = nsDetailInfo;
    this.rbtnOpen = rbtnOpen;
    this.rbtnPending = rbtnPending;
    this.rlTitle = rlTitle;
    this.swichLot = swichLot;
    this.swichProfit = swichProfit;
    this.tabsPriceType = tabsPriceType;
    this.tvBuyPrice = tvBuyPrice;
    this.tvLotNum1 = tvLotNum1;
    this.tvLotNum2 = tvLotNum2;
    this.tvLotNum3 = tvLotNum3;
    this.tvLotNum4 = tvLotNum4;
    this.tvLotNumHint = tvLotNumHint;
    this.tvPendingHint = tvPendingHint;
    this.tvPriceDifference = tvPriceDifference;
    this.tvQDLot = tvQDLot;
    this.tvQDLotTitle = tvQDLotTitle;
    this.tvQDPending = tvQDPending;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvSellPrice = tvSellPrice;
    this.tvSlHint = tvSlHint;
    this.tvTitle = tvTitle;
    this.tvTpHint = tvTpHint;
    this.vpDetailsLine = vpDetailsLine;
  }

  /**
   * Returns the same object that bind received, which on the inflate path is the view the
   * LayoutInflater produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build LayoutParams for, so the
   * layout_* attributes on the XML root are not applied until the caller adds the view to a
   * container itself.
   */
  @NonNull
  public static LayoutGuideviewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it;
   * when attachToParent is false, parent may be null and is only used to resolve the root's layout
   * params.
   */
  @NonNull
  public static LayoutGuideviewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // inflated root itself, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_guideview_quote, parent, false);
    // The view is added only after inflation with the LayoutParams that parent produced, so it
    // enters parent with the sizes declared in the layout XML.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation never skips the view checks: every inflated root goes through the same lookups as
    // a root handed to bind directly.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every listed id somewhere beneath it.
   * A missing id gives a NullPointerException; a found view of the wrong class gives a
   * ClassCastException at its own assignment; a root of the wrong class fails only at the final
   * cast, after all lookups have passed.
   */
  @NonNull
  public static LayoutGuideviewQuoteBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a check breaks out, it still names
    // the view that was not found when control reaches the message below.
    int id;
    // A labeled block instead of nested ifs: any failed check breaks out of the block, skips the
    // return, and falls through to the throw. The label and the String local below share a name,
    // but Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btn_submit_trade;
      // findChildViewById returns a generic type, so the cast to Button happens at this
      // assignment; it returns null when nothing under the root has the id, and null is what
      // triggers the break.
      Button btnSubmitTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTrade == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first miss. For example, if
      // btn_submit_trade is found but cl_q_d_buy_sell is not, id is left as R.id.cl_q_d_buy_sell,
      // and later views are never looked up.
      id = R.id.cl_q_d_buy_sell;
      ConstraintLayout clQDBuySell = ViewBindings.findChildViewById(rootView, id);
      if (clQDBuySell == null) {
        break missingId;
      }

      id = R.id.cl_q_d_lot;
      ConstraintLayout clQDLot = ViewBindings.findChildViewById(rootView, id);
      if (clQDLot == null) {
        break missingId;
      }

      id = R.id.cl_q_d_lot_info;
      ConstraintLayout clQDLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_lot_price;
      ConstraintLayout clQDLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotPrice == null) {
        break missingId;
      }

      id = R.id.cl_q_d_pending_price_info;
      ConstraintLayout clQDPendingPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDPendingPriceInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_profit_price;
      ConstraintLayout clQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.edit_q_d_lot_num;
      EditText editQDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (editQDLotNum == null) {
        break missingId;
      }

      id = R.id.edit_q_d_lot_price;
      EditText editQDLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDLotPrice == null) {
        break missingId;
      }

      id = R.id.edit_q_d_pending_price;
      EditText editQDPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDPendingPrice == null) {
        break missingId;
      }

      id = R.id.edit_q_d_profit_price;
      EditText editQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDProfitPrice == null) {
        break missingId;
      }

      // Required like any other view, so a layout variant without this guideline fails to bind
      // even though the guideline draws nothing.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideview_quotes_self;
      ImageView guideviewQuotesSelf = ViewBindings.findChildViewById(rootView, id);
      if (guideviewQuotesSelf == null) {
        break missingId;
      }

      id = R.id.guideview_quotes_set;
      ImageView guideviewQuotesSet = ViewBindings.findChildViewById(rootView, id);
      if (guideviewQuotesSet == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_add;
      ImageView imgQDLotAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_subtract;
      ImageView imgQDLotSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotSubtract == null) {
        break missingId;
      }

      id = R.id.img_q_d_num_add;
      ImageView imgQDNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDNumAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_num_subtract;
      ImageView imgQDNumSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDNumSubtract == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_add;
      ImageView imgQDPendingAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_subtract;
      ImageView imgQDPendingSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingSubtract == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_add;
      ImageView imgQDProfitAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_subtract;
      ImageView imgQDProfitSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitSubtract == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.ll_q_d_buy;
      LinearLayout llQDBuy = ViewBindings.findChildViewById(rootView, id);
      if (llQDBuy == null) {
        break missingId;
      }

      id = R.id.ll_q_d_sell;
      LinearLayout llQDSell = ViewBindings.findChildViewById(rootView, id);
      if (llQDSell == null) {
        break missingId;
      }

      // Only the scroll view itself is checked at this step; the views inside it have their own
      // checks, because the search is recursive.
      id = R.id.ns_detail_info;
      NestedScrollView nsDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsDetailInfo == null) {
        break missingId;
      }

      id = R.id.rbtn_open;
      RadioButton rbtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOpen == null) {
        break missingId;
      }

      id = R.id.rbtn_pending;
      RadioButton rbtnPending = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPending == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swich_lot;
      Switch swichLot = ViewBindings.findChildViewById(rootView, id);
      if (swichLot == null) {
        break missingId;
      }

      id = R.id.swich_profit;
      Switch swichProfit = ViewBindings.findChildViewById(rootView, id);
      if (swichProfit == null) {
        break missingId;
      }

      id = R.id.tabs_price_type;
      RadioGroup tabsPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tabsPriceType == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      // The four tv_lot_num ids are checked one by one, so each must exist on its own; three of
      // them are not enough.
      id = R.id.tv_lot_num1;
      TextView tvLotNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum1 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num2;
      TextView tvLotNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum2 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num3;
      TextView tvLotNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum3 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num4;
      TextView tvLotNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum4 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num_hint;
      TextView tvLotNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNumHint == null) {
        break missingId;
      }

      id = R.id.tv_pending_hint;
      TextView tvPendingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHint == null) {
        break missingId;
      }

      id = R.id.tv_price_difference;
      TextView tvPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDifference == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot;
      TextView tvQDLot = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLot == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_title;
      TextView tvQDLotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotTitle == null) {
        break missingId;
      }

      id = R.id.tv_q_d_pending;
      TextView tvQDPending = ViewBindings.findChildViewById(rootView, id);
      if (tvQDPending == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_title;
      TextView tvQDProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sl_hint;
      TextView tvSlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      // The last check; reaching the return below means all fifty-one child lookups succeeded.
      id = R.id.vp_details_line;
      ImageView vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, which is why a root of
      // the wrong type still gets all its children searched before it fails.
      return new LayoutGuideviewQuoteBinding((ConstraintLayout) rootView, btnSubmitTrade,
          clQDBuySell, clQDLot, clQDLotInfo, clQDLotPrice, clQDPendingPriceInfo, clQDProfitInfo,
          clQDProfitPrice, editQDLotNum, editQDLotPrice, editQDPendingPrice, editQDProfitPrice,
          guideline1, guideviewQuotesSelf, guideviewQuotesSet, imgLine, imgQDLotAdd,
          imgQDLotSubtract, imgQDNumAdd, imgQDNumSubtract, imgQDPendingAdd, imgQDPendingSubtract,
          imgQDProfitAdd, imgQDProfitSubtract, llBtnInfo, llQDBuy, llQDSell, nsDetailInfo, rbtnOpen,
          rbtnPending, rlTitle, swichLot, swichProfit, tabsPriceType, tvBuyPrice, tvLotNum1,
          tvLotNum2, tvLotNum3, tvLotNum4, tvLotNumHint, tvPendingHint, tvPriceDifference, tvQDLot,
          tvQDLotTitle, tvQDPending, tvQDProfitTitle, tvSellPrice, tvSlHint, tvTitle, tvTpHint,
          vpDetailsLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form, so the message shows a readable resource name instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers never get a partly
    // bound instance; with the earlier example, the message ends with the resource name of
    // cl_q_d_buy_sell.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
