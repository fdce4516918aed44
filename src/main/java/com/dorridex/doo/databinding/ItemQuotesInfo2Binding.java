/*
 * Binds the views of the item_quotes_info_2 layout, a ConstraintLayout row that holds a
 * LineChartView, to typed final fields. The inflate methods inflate the layout and forward its
 * root to bind. bind checks each required id in turn and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;

public final class ItemQuotesInfo2Binding implements ViewBinding {
  /**
   * Same object as clItem. getRoot hands it back as the row's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chart is the first id checked, so a layout without it fails before the root type is even
   * looked at.
   */
  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final ImageView ivMarketClose;

  @NonNull
  public final LinearLayout llQuotesNameInfo;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final View viewColorBg;

  /**
   * Called only by bind once every required view has been found.
   */
  private ItemQuotesInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chartView, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clQuotesGoodsInfo, @NonNull ImageView ivMarketClose,
      @NonNull LinearLayout llQuotesNameInfo, @NonNull TextView tvBidPrice,
      @NonNull TextView tvQuotesLimit, @NonNull TextView tvQuotesName, @NonNull View viewColorBg) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.ivMarketClose = ivMarketClose;
    this.llQuotesNameInfo = llQuotesNameInfo;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
    this.viewColorBg = viewColorBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemQuotesInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent.
    // Attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_quotes_info_2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id equal to the lookup that failed, which the code after the block turns
    // into a resource name.
    missingId: {
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // Placed after the chart lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException only if chart_view was found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_quotes_goods_info;
      ConstraintLayout clQuotesGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_market_close;
      ImageView ivMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketClose == null) {
        break missingId;
      }

      id = R.id.ll_quotes_name_info;
      LinearLayout llQuotesNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuotesNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_limit;
      TextView tvQuotesLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLimit == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      id = R.id.view_color_bg;
      View viewColorBg = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBg == null) {
        break missingId;
      }

      return new ItemQuotesInfo2Binding((ConstraintLayout) rootView, chartView, clItem,
          clQuotesGoodsInfo, ivMarketClose, llQuotesNameInfo, tvBidPrice, tvQuotesLimit,
          tvQuotesName, viewColorBg);
    }
    // Example: a missing view_color_bg leaves id as R.id.view_color_bg, and the message ends with
    // its package:id/view_color_bg resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
