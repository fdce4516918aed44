/*
 * Wraps the layout_share_order_top layout, whose root is a LinearLayout, and keeps typed
 * references to eight child views: a ConstraintLayout, an inner LinearLayout, a RecyclerView and
 * five TextViews. The inflate overloads inflate the layout and hand the root to bind, which looks
 * up each child in a fixed order. bind stops at the first absent id and reports it in a
 * NullPointerException, so callers either get a fully populated binding or an exception naming the
 * missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareOrderTopBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the view to add to a container or pass to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailInfo;

  /**
   * A second LinearLayout found inside the root; it is a separate view from rootView, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llShareOrderTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvShareOrderDes;

  @NonNull
  public final TextView tvShareOrderTitle;

  /**
   * Private, so the only caller is bind, which passes the root and the eight views it has just
   * found.
   */
  private LayoutShareOrderTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetailInfo, @NonNull LinearLayout llShareOrderTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommodityCode,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvShareOrderDes, @NonNull TextView tvShareOrderTitle) {
    this.rootView = rootView;
    this.clDetailInfo = clDetailInfo;
    this.llShareOrderTop = llShareOrderTop;
    this.recyclerView = recyclerView;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvShareOrderDes = tvShareOrderDes;
    this.tvShareOrderTitle = tvShareOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; the parent, when given, only
    // provides layout params until it is added below.
    View root = inflater.inflate(R.layout.layout_share_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareOrderTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    // Lookups run in field order and each one overwrites id first. For example, if cl_detail_info
    // is found but ll_share_order_top is not, id still holds R.id.ll_share_order_top at the break,
    // and recycler_view and the text views are never searched.
    missingId: {
      id = R.id.cl_detail_info;
      ConstraintLayout clDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_share_order_top;
      LinearLayout llShareOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (llShareOrderTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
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

      id = R.id.tv_share_order_des;
      TextView tvShareOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_share_order_title;
      TextView tvShareOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOrderTitle == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new LayoutShareOrderTopBinding((LinearLayout) rootView, clDetailInfo, llShareOrderTop,
          recyclerView, tvCommodityCode, tvCommodityName, tvCommodityProfit, tvShareOrderDes,
          tvShareOrderTitle);
    }
    // The message names the resource entry of the first missing view, e.g. one ending in
    // id/ll_share_order_top for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
