/*
 * Binds the item_trade_close_history_info_holder row: a ConstraintLayout root with a hold-price
 * sub-layout and six text views for time, commodity name, profit, lots, open price and orientation
 * code. bind resolves the children once, in declaration order, and takes the root itself as
 * clItem, so clItem and rootView are the same object. A missing child ends binding with a
 * NullPointerException naming that child, and no partial binding is returned.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTradeCloseHistoryInfoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID inside the root; unlike clItem, it is a separate child layout.
   */
  @NonNull
  public final ConstraintLayout clHoldPrice;

  /**
   * Same instance as the private rootView, exposed publicly to callers.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCloseHistoryTime;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOrientationCode;

  private ItemTradeCloseHistoryInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoldPrice, @NonNull ConstraintLayout clItem,
      @NonNull TextView tvCloseHistoryTime, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvLots, @NonNull TextView tvOpenPrice,
      @NonNull TextView tvOrientationCode) {
    this.rootView = rootView;
    this.clHoldPrice = clHoldPrice;
    this.clItem = clItem;
    this.tvCloseHistoryTime = tvCloseHistoryTime;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvLots = tvLots;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOrientationCode = tvOrientationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater. Attaching happens
    // through addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_trade_close_history_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.cl_hold_price;
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      // The root fills clItem's role, since a child search never returns the root itself.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_close_history_time;
      TextView tvCloseHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHistoryTime == null) {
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

      // This is the last lookup: if tv_orientation_code is missing, every earlier view was found
      // and the message names only this one.
      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      // The root is cast again for the private field; a non-ConstraintLayout root would already
      // have failed at the clItem cast.
      return new ItemTradeCloseHistoryInfoHolderBinding((ConstraintLayout) rootView, clHoldPrice,
          clItem, tvCloseHistoryTime, tvCommodityName, tvCommodityProfit, tvLots, tvOpenPrice, tvOrientationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
