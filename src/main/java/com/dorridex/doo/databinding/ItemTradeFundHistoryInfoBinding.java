/*
 * Holds typed references to the children of the item_trade_fund_history_info layout: a divider
 * view and three text views. Both inflate overloads inflate the layout unattached, add it to the
 * parent if asked, and pass the root to bind. bind looks up each child by id and builds the
 * binding from them. Callers then fill the public fields and place the row through getRoot. A
 * layout lacking any of the four ids fails in bind, naming the first id that was not found.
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

public final class ItemTradeFundHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCommodityTime;

  private ItemTradeFundHistoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvCommodityTime) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCommodityTime = tvCommodityTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeFundHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not generated, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeFundHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. The parent only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_trade_fund_history_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, despite the @Nullable annotation; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeFundHistoryInfoBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.tv_commodity_time;
      TextView tvCommodityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemTradeFundHistoryInfoBinding((ConstraintLayout) rootView, lineView,
          tvCommodityName, tvCommodityProfit, tvCommodityTime);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // tv_commodity_profit and tv_commodity_time are both absent, only tv_commodity_profit is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
