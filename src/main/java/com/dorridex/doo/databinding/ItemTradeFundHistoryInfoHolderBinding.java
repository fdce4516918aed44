/*
 * Holds typed references to the three text views of the item_trade_fund_history_info_holder
 * layout. Either inflate overload inflates the layout without attaching, adds it to the parent
 * only on request, and passes the root to bind. bind finds each child by id in a fixed order and
 * builds the binding. The first id with no matching view stops the lookup and is reported by
 * resource name in the thrown exception.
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

public final class ItemTradeFundHistoryInfoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCommodityTime;

  private ItemTradeFundHistoryInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvCommodityTime) {
    this.rootView = rootView;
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
  public static ItemTradeFundHistoryInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeFundHistoryInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout's own root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_trade_fund_history_info_holder, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeFundHistoryInfoHolderBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ItemTradeFundHistoryInfoHolderBinding((ConstraintLayout) rootView, tvCommodityName,
          tvCommodityProfit, tvCommodityTime);
    }
    // Only a break reaches here, so id is the name looked up last, the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
