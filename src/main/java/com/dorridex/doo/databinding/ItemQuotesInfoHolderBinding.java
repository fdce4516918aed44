/*
 * Gives typed access to the child views of the item_quotes_info_holder layout, whose root is a
 * ConstraintLayout. An inflate overload inflates the layout and passes it on to bind, or an
 * existing view goes directly to bind. bind looks up each required id in turn and constructs the
 * binding only when all are present. Unlike the full quote row, it has no ask price, level, type,
 * market-close icon or included holder list. Its chart slot is typed as a plain View, so no
 * chart-specific methods are reachable through it.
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
import com.dorridex.doo.utils.view.PriceView;

public final class ItemQuotesInfoHolderBinding implements ViewBinding {
  /**
   * The same object as clItem, because bind reuses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class the layout places at chart_view is accepted without a
   * cast check.
   */
  @NonNull
  public final View chartView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView clQuotesAskInfo;

  @NonNull
  public final TextView clQuotesBidInfo;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final ConstraintLayout clQuotesPriceInfo;

  @NonNull
  public final LinearLayout llQuotesNameInfo;

  @NonNull
  public final PriceView tvBidPrice;

  @NonNull
  public final TextView tvQuotesBottomPrice;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvQuotesTime;

  @NonNull
  public final TextView tvQuotesTopPrice;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ItemQuotesInfoHolderBinding(@NonNull ConstraintLayout rootView, @NonNull View chartView,
      @NonNull ConstraintLayout clItem, @NonNull TextView clQuotesAskInfo,
      @NonNull TextView clQuotesBidInfo, @NonNull ConstraintLayout clQuotesGoodsInfo,
      @NonNull ConstraintLayout clQuotesPriceInfo, @NonNull LinearLayout llQuotesNameInfo,
      @NonNull PriceView tvBidPrice, @NonNull TextView tvQuotesBottomPrice,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesLimit,
      @NonNull TextView tvQuotesName, @NonNull TextView tvQuotesTime,
      @NonNull TextView tvQuotesTopPrice, @NonNull TextView tvSpreadValue) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesAskInfo = clQuotesAskInfo;
    this.clQuotesBidInfo = clQuotesBidInfo;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.clQuotesPriceInfo = clQuotesPriceInfo;
    this.llQuotesNameInfo = llQuotesNameInfo;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesBottomPrice = tvQuotesBottomPrice;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesTime = tvQuotesTime;
    this.tvQuotesTopPrice = tvQuotesTopPrice;
    this.tvSpreadValue = tvSpreadValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached view with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quotes_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. When several views are absent, the
   * lookup order below decides which one is reported.
   */
  @NonNull
  public static ItemQuotesInfoHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null, which leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.chart_view;
      View chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout without a lookup, so a root of another type fails
      // here with ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;
      id = R.id.cl_quotes_ask_info;
      TextView clQuotesAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesAskInfo == null) {
        break missingId;
      }
      id = R.id.cl_quotes_bid_info;
      TextView clQuotesBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesBidInfo == null) {
        break missingId;
      }
      id = R.id.cl_quotes_goods_info;
      ConstraintLayout clQuotesGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesGoodsInfo == null) {
        break missingId;
      }
      id = R.id.cl_quotes_price_info;
      ConstraintLayout clQuotesPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesPriceInfo == null) {
        break missingId;
      }
      id = R.id.ll_quotes_name_info;
      LinearLayout llQuotesNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuotesNameInfo == null) {
        break missingId;
      }
      id = R.id.tv_bid_price;
      // A PriceView is required here, because the generic lookup casts to the declared variable
      // type.
      PriceView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }
      id = R.id.tv_quotes_bottom_price;
      TextView tvQuotesBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesBottomPrice == null) {
        break missingId;
      }
      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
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
      id = R.id.tv_quotes_time;
      TextView tvQuotesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesTime == null) {
        break missingId;
      }
      id = R.id.tv_quotes_top_price;
      TextView tvQuotesTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesTopPrice == null) {
        break missingId;
      }
      id = R.id.tv_spread_value;
      TextView tvSpreadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadValue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new ItemQuotesInfoHolderBinding((ConstraintLayout) rootView, chartView, clItem,
          clQuotesAskInfo, clQuotesBidInfo, clQuotesGoodsInfo, clQuotesPriceInfo, llQuotesNameInfo,
          tvBidPrice, tvQuotesBottomPrice, tvQuotesDescription, tvQuotesLimit, tvQuotesName,
          tvQuotesTime, tvQuotesTopPrice, tvSpreadValue);
    }
    // For example, if tv_quotes_time is missing, id still equals R.id.tv_quotes_time and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
