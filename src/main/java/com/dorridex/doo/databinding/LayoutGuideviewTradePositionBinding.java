/*
 * Binds layout_guideview_trade_position to typed fields: inflate builds the view tree, and bind
 * then looks up one ConstraintLayout and thirty TextViews under the LinearLayout root before
 * handing them all to the private constructor. The TextViews come in fifteen pairs, each
 * unsuffixed id matched by one ending in 1, and bind looks them up in the same order the fields
 * are declared. A binding exists only once all thirty-one lookups succeed. The first absent id
 * stops the search and becomes a NullPointerException naming that id, so callers never get a
 * partly filled binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * Holds direct references into one inflated tree. The fields are final and set once in the
 * constructor, so showing a freshly inflated tree means creating a new binding rather than
 * updating this one.
 */
public final class LayoutGuideviewTradePositionBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent and cl_hold_price is one of them, the
   * exception names cl_hold_price.
   */
  @NonNull
  public final ConstraintLayout clHoldPrice;

  /**
   * Each TextView field below pairs with a twin whose field name and id end in 1. bind looks up
   * each twin right after its partner, so the layout must contain both.
   */
  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityName1;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityPrice1;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCommodityProfit1;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPrice1;

  @NonNull
  public final TextView tvCurrentPriceTitle;

  @NonNull
  public final TextView tvCurrentPriceTitle1;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLots1;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvLotsOrientation1;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPrice1;

  @NonNull
  public final TextView tvOpenPriceTitle;

  @NonNull
  public final TextView tvOpenPriceTitle1;

  @NonNull
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvOrientationCode1;

  @NonNull
  public final TextView tvPendingTime;

  @NonNull
  public final TextView tvPendingTime1;

  @NonNull
  public final TextView tvPositionFinish;

  @NonNull
  public final TextView tvPositionFinish1;

  @NonNull
  public final TextView tvPositionUpdate;

  @NonNull
  public final TextView tvPositionUpdate1;

  @NonNull
  public final TextView tvPriceChangeTitle;

  @NonNull
  public final TextView tvPriceChangeTitle1;

  @NonNull
  public final TextView tvSlTpTitle;

  @NonNull
  public final TextView tvSlTpTitle1;

  private LayoutGuideviewTradePositionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHoldPrice, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityName1, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvCommodityPrice1, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvCommodityProfit1, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvCurrentPrice1, @NonNull TextView tvCurrentPriceTitle,
      @NonNull TextView tvCurrentPriceTitle1, @NonNull TextView tvLots, @NonNull TextView tvLots1,
      @NonNull TextView tvLotsOrientation, @NonNull TextView tvLotsOrientation1,
      @NonNull TextView tvOpenPrice, @NonNull TextView tvOpenPrice1,
      @NonNull TextView tvOpenPriceTitle, @NonNull TextView tvOpenPriceTitle1,
      @NonNull TextView tvOrientationCode, @NonNull TextView tvOrientationCode1,
      @NonNull TextView tvPendingTime, @NonNull TextView tvPendingTime1,
      @NonNull TextView tvPositionFinish, @NonNull TextView tvPositionFinish1,
      @NonNull TextView tvPositionUpdate, @NonNull TextView tvPositionUpdate1,
      @NonNull TextView tvPriceChangeTitle, @NonNull TextView tvPriceChangeTitle1,
      @NonNull TextView tvSlTpTitle, @NonNull TextView tvSlTpTitle1) {
    this.rootView = rootView;
    this.clHoldPrice = clHoldPrice;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityName1 = tvCommodityName1;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityPrice1 = tvCommodityPrice1;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCommodityProfit1 = tvCommodityProfit1;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvCurrentPriceTitle1 = tvCurrentPriceTitle1;
    this.tvLots = tvLots;
    this.tvLots1 = tvLots1;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvLotsOrientation1 = tvLotsOrientation1;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPrice1 = tvOpenPrice1;
    this.tvOpenPriceTitle = tvOpenPriceTitle;
    this.tvOpenPriceTitle1 = tvOpenPriceTitle1;
    this.tvOrientationCode = tvOrientationCode;
    this.tvOrientationCode1 = tvOrientationCode1;
    this.tvPendingTime = tvPendingTime;
    this.tvPendingTime1 = tvPendingTime1;
    this.tvPositionFinish = tvPositionFinish;
    this.tvPositionFinish1 = tvPositionFinish1;
    this.tvPositionUpdate = tvPositionUpdate;
    this.tvPositionUpdate1 = tvPositionUpdate1;
    this.tvPriceChangeTitle = tvPriceChangeTitle;
    this.tvPriceChangeTitle1 = tvPriceChangeTitle1;
    this.tvSlTpTitle = tvSlTpTitle;
    this.tvSlTpTitle1 = tvSlTpTitle1;
  }

  /**
   * Returns the same LinearLayout view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes get no parent to
   * build LayoutParams from. The caller is left to add the root to a container.
   */
  @NonNull
  public static LayoutGuideviewTradePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewTradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies LayoutParams for the
    // root, and the call returns the inflated root rather than the parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.layout_guideview_trade_position, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if a lookup then fails, the
    // view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideviewTradePositionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found. It is
    // declared outside the labeled block so the code after the block can still read it.
    int id;
    // Each failed check leaves this block through break missingId and skips the return. The block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.cl_hold_price;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the id is absent, so each check below can fall through to the shared error path.
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name1;
      TextView tvCommodityName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price1;
      TextView tvCommodityPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit1;
      TextView tvCommodityProfit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit1 == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price1;
      TextView tvCurrentPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title;
      TextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title1;
      TextView tvCurrentPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_lots1;
      TextView tvLots1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLots1 == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation1;
      TextView tvLotsOrientation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation1 == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price1;
      TextView tvOpenPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title;
      TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title1;
      TextView tvOpenPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code1;
      TextView tvOrientationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_time;
      TextView tvPendingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTime == null) {
        break missingId;
      }

      id = R.id.tv_pending_time1;
      TextView tvPendingTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTime1 == null) {
        break missingId;
      }

      id = R.id.tv_position_finish;
      TextView tvPositionFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFinish == null) {
        break missingId;
      }

      id = R.id.tv_position_finish1;
      TextView tvPositionFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFinish1 == null) {
        break missingId;
      }

      id = R.id.tv_position_update;
      TextView tvPositionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_position_update1;
      TextView tvPositionUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUpdate1 == null) {
        break missingId;
      }

      id = R.id.tv_price_change_title;
      TextView tvPriceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_change_title1;
      TextView tvPriceChangeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp_title;
      TextView tvSlTpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp_title1;
      TextView tvSlTpTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpTitle1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. It runs only after all thirty-one lookups
      // succeed, so a root of another type that has every id fails here with ClassCastException
      // instead of the missing-id message.
      return new LayoutGuideviewTradePositionBinding((LinearLayout) rootView, clHoldPrice,
          tvCommodityName, tvCommodityName1, tvCommodityPrice, tvCommodityPrice1,
          tvCommodityProfit, tvCommodityProfit1, tvCurrentPrice, tvCurrentPrice1,
          tvCurrentPriceTitle, tvCurrentPriceTitle1, tvLots, tvLots1, tvLotsOrientation,
          tvLotsOrientation1, tvOpenPrice, tvOpenPrice1, tvOpenPriceTitle, tvOpenPriceTitle1,
          tvOrientationCode, tvOrientationCode1, tvPendingTime, tvPendingTime1, tvPositionFinish,
          tvPositionFinish1, tvPositionUpdate, tvPositionUpdate1, tvPriceChangeTitle,
          tvPriceChangeTitle1, tvSlTpTitle, tvSlTpTitle1);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_lots were
    // absent, every earlier lookup passes, id holds R.id.tv_lots, and the message ends with that
    // name in package:id/tv_lots form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull on bind holds and the failure surfaces at
    // binding time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
