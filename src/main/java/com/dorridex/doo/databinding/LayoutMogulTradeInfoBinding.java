/*
 * Keeps typed references to a price-info view tree, its ConstraintLayout root and four text views,
 * so callers set them directly. inflate creates the tree from the layout resource, and bind
 * resolves each child by ID. bind then returns a binding only when all four children exist;
 * otherwise it throws with the missing ID's name. The root object is cast once and stored twice,
 * as rootView and as clOrderPriceInfo.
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

public final class LayoutMogulTradeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderPriceInfo;

  @NonNull
  public final TextView tvLotNum;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceTitle;

  @NonNull
  public final TextView tvOrderProfit;

  private LayoutMogulTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderPriceInfo, @NonNull TextView tvLotNum,
      @NonNull TextView tvOpenPrice, @NonNull TextView tvOpenPriceTitle,
      @NonNull TextView tvOrderProfit) {
    this.rootView = rootView;
    this.clOrderPriceInfo = clOrderPriceInfo;
    this.tvLotNum = tvLotNum;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceTitle = tvOpenPriceTitle;
    this.tvOrderProfit = tvOrderProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added afterwards only if
    // attachToParent is set, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_mogul_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulTradeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; reaching the
    // return means all four text views were found.
    missingId: {
      // The root itself plays the role of clOrderPriceInfo, so no search is done for it; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout clOrderPriceInfo = (ConstraintLayout) rootView;

      id = R.id.tv_lot_num;
      TextView tvLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title;
      TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      return new LayoutMogulTradeInfoBinding((ConstraintLayout) rootView, clOrderPriceInfo, tvLotNum,
          tvOpenPrice, tvOpenPriceTitle, tvOrderProfit);
    }
    // Converts the numeric ID left in id into its resource name so the exception says which view,
    // e.g. the tv_order_profit entry if that was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
