/*
 * Binds the views of the trade history section to typed fields. The trade guide binding reaches
 * this class by passing the view it finds under ll_guideview_trade_history to bind, while the
 * inflate methods let the section be used as a layout on its own. bind looks up every required
 * child in a fixed order and builds the object only when all of them are present; otherwise it
 * throws with the first absent id. Most text views come in pairs, one with a plain name and one
 * with the same name ending in 1, and each view in a pair has its own id and its own lookup.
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

public final class LayoutGuideviewTradeHistoryBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind; when the trade guide binding calls bind, this is the
   * view found under ll_guideview_trade_history, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHoldHistoryPrice;

  @NonNull
  public final ConstraintLayout clHoldPrice1;

  @NonNull
  public final TextView tvCloseHistoryTime;

  @NonNull
  public final TextView tvCloseHistoryTime1;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePrice1;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityName1;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCommodityProfit1;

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
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvOrientationCode1;

  @NonNull
  public final TextView tvTradeHistoryClosed;

  @NonNull
  public final TextView tvTradeHistoryFund;

  /**
   * Called only from bind, once every view has been found, so each argument is stored as is.
   */
  private LayoutGuideviewTradeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHoldHistoryPrice, @NonNull ConstraintLayout clHoldPrice1,
      @NonNull TextView tvCloseHistoryTime, @NonNull TextView tvCloseHistoryTime1,
      @NonNull TextView tvClosePrice, @NonNull TextView tvClosePrice1,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityName1,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvCommodityProfit1,
      @NonNull TextView tvLots, @NonNull TextView tvLots1, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvLotsOrientation1, @NonNull TextView tvOpenPrice,
      @NonNull TextView tvOpenPrice1, @NonNull TextView tvOrientationCode,
      @NonNull TextView tvOrientationCode1, @NonNull TextView tvTradeHistoryClosed,
      @NonNull TextView tvTradeHistoryFund) {
    this.rootView = rootView;
    this.clHoldHistoryPrice = clHoldHistoryPrice;
    this.clHoldPrice1 = clHoldPrice1;
    this.tvCloseHistoryTime = tvCloseHistoryTime;
    this.tvCloseHistoryTime1 = tvCloseHistoryTime1;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePrice1 = tvClosePrice1;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityName1 = tvCommodityName1;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCommodityProfit1 = tvCommodityProfit1;
    this.tvLots = tvLots;
    this.tvLots1 = tvLots1;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvLotsOrientation1 = tvLotsOrientation1;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPrice1 = tvOpenPrice1;
    this.tvOrientationCode = tvOrientationCode;
    this.tvOrientationCode1 = tvOrientationCode1;
    this.tvTradeHistoryClosed = tvTradeHistoryClosed;
    this.tvTradeHistoryFund = tvTradeHistoryFund;
  }

  /**
   * Returns the view that bind was given, which is the included section view when this binding is
   * nested in the trade guide binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideviewTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutGuideviewTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params taken from the parent
    // and still returns the inflated root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_guideview_trade_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * This section has no nested bindings, so every field comes from a plain child lookup under
   * rootView, and the whole method either returns a complete binding or throws.
   */
  @NonNull
  public static LayoutGuideviewTradeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if tv_lots is found but tv_lots1 is not, the break leaves id at R.id.tv_lots1, the
    // message ends with id/tv_lots1, and the lookups from tv_lots_orientation onward never run.
    missingId: {
      id = R.id.cl_hold_history_price;
      ConstraintLayout clHoldHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldHistoryPrice == null) {
        break missingId;
      }

      id = R.id.cl_hold_price1;
      ConstraintLayout clHoldPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_close_history_time;
      TextView tvCloseHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_close_history_time1;
      TextView tvCloseHistoryTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHistoryTime1 == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price1;
      TextView tvClosePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice1 == null) {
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

      id = R.id.tv_trade_history_closed;
      TextView tvTradeHistoryClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHistoryClosed == null) {
        break missingId;
      }

      id = R.id.tv_trade_history_fund;
      TextView tvTradeHistoryFund = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHistoryFund == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when rootView has another type, and
      // this runs only after all twenty lookups have succeeded.
      return new LayoutGuideviewTradeHistoryBinding((LinearLayout) rootView, clHoldHistoryPrice,
          clHoldPrice1, tvCloseHistoryTime, tvCloseHistoryTime1, tvClosePrice, tvClosePrice1,
          tvCommodityName, tvCommodityName1, tvCommodityProfit, tvCommodityProfit1, tvLots, tvLots1,
          tvLotsOrientation, tvLotsOrientation1, tvOpenPrice, tvOpenPrice1, tvOrientationCode,
          tvOrientationCode1, tvTradeHistoryClosed, tvTradeHistoryFund);
    }
    // The numeric id is turned into its resource name so the message names the view; the exception
    // type is NullPointerException, which is what callers of either bind method receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
