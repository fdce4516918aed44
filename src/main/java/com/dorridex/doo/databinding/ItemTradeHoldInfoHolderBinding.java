/*
 * Keeps typed references to the views of the item_trade_hold_info_holder layout so callers can
 * read them as fields instead of looking each one up. Both inflate overloads build the layout from
 * resources and hand the result to bind. bind is where every field is resolved, and it can also be
 * called directly on a view that was inflated somewhere else. It looks up each view by id in a
 * fixed order and builds the instance only when all of them are found. Otherwise it throws an
 * exception naming the first id that was missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTradeHoldInfoHolderBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind passes the same view for this field and for
   * clTradeInfo, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClosing;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeOrderInfo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView slTagTv;

  @NonNull
  public final TextView tpTagTv;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvHoldTime;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvPushMogulOrder;

  @NonNull
  public final TextView tvTradeSlTp;

  private ItemTradeHoldInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClosing, @NonNull ConstraintLayout clHoldPrice,
      @NonNull ConstraintLayout clTradeInfo, @NonNull ConstraintLayout clTradeOrderInfo,
      @NonNull Guideline guideLine, @NonNull ImageView imgArrow, @NonNull ImageView lineIv,
      @NonNull TextView slTagTv, @NonNull TextView tpTagTv, @NonNull TextView tvClosing,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvHoldTime, @NonNull TextView tvLots,
      @NonNull TextView tvOpenPrice, @NonNull TextView tvOrientationCode,
      @NonNull TextView tvPushMogulOrder, @NonNull TextView tvTradeSlTp) {
    this.rootView = rootView;
    this.clClosing = clClosing;
    this.clHoldPrice = clHoldPrice;
    this.clTradeInfo = clTradeInfo;
    this.clTradeOrderInfo = clTradeOrderInfo;
    this.guideLine = guideLine;
    this.imgArrow = imgArrow;
    this.lineIv = lineIv;
    this.slTagTv = slTagTv;
    this.tpTagTv = tpTagTv;
    this.tvClosing = tvClosing;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvHoldTime = tvHoldTime;
    this.tvLots = tvLots;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOrientationCode = tvOrientationCode;
    this.tvPushMogulOrder = tvPushMogulOrder;
    this.tvTradeSlTp = tvTradeSlTp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeHoldInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container to build LayoutParams from and
    // the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeHoldInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That way parent only
    // supplies the root's LayoutParams and the returned view is the layout root, not the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_trade_hold_info_holder, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeHoldInfoHolderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block it still
    // names the absent view, which the exception message then reports.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and only a run where every
    // lookup succeeds reaches the return. For example, if cl_closing is found but cl_hold_price is
    // not, id equals R.id.cl_hold_price at the break and that name is reported.
    missingId: {
      id = R.id.cl_closing;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The generic result is cast to the local's type, so a view of the wrong class under this id
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout clClosing = ViewBindings.findChildViewById(rootView, id);
      if (clClosing == null) {
        break missingId;
      }

      id = R.id.cl_hold_price;
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById never matches the root; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clTradeInfo = (ConstraintLayout) rootView;

      id = R.id.cl_trade_order_info;
      ConstraintLayout clTradeOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeOrderInfo == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.line_iv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.sl_tag_tv;
      TextView slTagTv = ViewBindings.findChildViewById(rootView, id);
      if (slTagTv == null) {
        break missingId;
      }

      id = R.id.tp_tag_tv;
      TextView tpTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tpTagTv == null) {
        break missingId;
      }

      id = R.id.tv_closing;
      TextView tvClosing = ViewBindings.findChildViewById(rootView, id);
      if (tvClosing == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_hold_time;
      TextView tvHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTime == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      id = R.id.tv_push_mogul_order;
      TextView tvPushMogulOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMogulOrder == null) {
        break missingId;
      }

      id = R.id.tv_trade_sl_tp;
      TextView tvTradeSlTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSlTp == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, so every @NonNull field is filled.
      return new ItemTradeHoldInfoHolderBinding((ConstraintLayout) rootView, clClosing, clHoldPrice,
          clTradeInfo, clTradeOrderInfo, guideLine, imgArrow, lineIv, slTagTv, tpTagTv, tvClosing,
          tvCommodityName, tvCommodityPrice, tvCommodityProfit, tvHoldTime, tvLots, tvOpenPrice,
          tvOrientationCode, tvPushMogulOrder, tvTradeSlTp);
    }
    // Turns the numeric id into its package-qualified resource name, so the message says which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
