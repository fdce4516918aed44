/*
 * Binds the views of the item_quotes_info_3 layout to typed final fields. That layout is a
 * LinearLayoutCompat row with a LineChartView, an included holder layout, and separate ask and bid
 * price groups. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * each required child by id in the order listed and wraps the include in a
 * LayoutQuotationHolderListBinding. It then builds the binding, or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;

public final class ItemQuotesInfo3Binding implements ViewBinding {
  /**
   * Refers to the same view as clItem, because bind uses the one root for both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final Guideline guideline1;

  /**
   * Binding for the included holder layout. Its child views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final LayoutQuotationHolderListBinding includeHold;

  @NonNull
  public final ImageView ivMarketClose;

  /**
   * Containers for the ask and bid groups. The matching hint and price TextViews are looked up
   * separately and stored in their own fields.
   */
  @NonNull
  public final LinearLayoutCompat llAskInfo;

  @NonNull
  public final LinearLayoutCompat llBidInfo;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvPriceChg;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  /**
   * Reached only from bind, after all fifteen lookups and the cast have succeeded, so every
   * argument is non-null.
   */
  private ItemQuotesInfo3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LineChartView chartView, @NonNull LinearLayoutCompat clItem,
      @NonNull ConstraintLayout clQuotesGoodsInfo, @NonNull Guideline guideline1,
      @NonNull LayoutQuotationHolderListBinding includeHold, @NonNull ImageView ivMarketClose,
      @NonNull LinearLayoutCompat llAskInfo, @NonNull LinearLayoutCompat llBidInfo,
      @NonNull TextView tvAskHint, @NonNull TextView tvAskPrice, @NonNull TextView tvBidHint,
      @NonNull TextView tvBidPrice, @NonNull TextView tvPriceChg, @NonNull TextView tvQuotesLimit,
      @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.guideline1 = guideline1;
    this.includeHold = includeHold;
    this.ivMarketClose = ivMarketClose;
    this.llAskInfo = llAskInfo;
    this.llBidInfo = llBidInfo;
    this.tvAskHint = tvAskHint;
    this.tvAskPrice = tvAskPrice;
    this.tvBidHint = tvBidHint;
    this.tvBidPrice = tvBidPrice;
    this.tvPriceChg = tvPriceChg;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ItemQuotesInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the layout's root and not parent. Parent's
    // layout params are still applied, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_quotes_info_3, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesInfo3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still holding the id being searched for. The lines
    // after the block rely on that to report which view was missing.
    missingId: {
      // The chart is checked first, so its absence is reported even when the root has the wrong
      // type.
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root doubles as clItem, so no lookup can fail for it.
      LinearLayoutCompat clItem = (LinearLayoutCompat) rootView;

      id = R.id.cl_quotes_goods_info;
      ConstraintLayout clQuotesGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesGoodsInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.include_hold;
      // Found as a plain View, then bound as the holder layout's own binding before the remaining
      // lookups continue.
      View includeHold = ViewBindings.findChildViewById(rootView, id);
      if (includeHold == null) {
        break missingId;
      }
      LayoutQuotationHolderListBinding binding_includeHold = LayoutQuotationHolderListBinding.bind(includeHold);

      id = R.id.iv_market_close;
      ImageView ivMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketClose == null) {
        break missingId;
      }

      id = R.id.ll_ask_info;
      LinearLayoutCompat llAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAskInfo == null) {
        break missingId;
      }

      id = R.id.ll_bid_info;
      LinearLayoutCompat llBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBidInfo == null) {
        break missingId;
      }

      id = R.id.tv_ask_hint;
      TextView tvAskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAskHint == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      TextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_hint;
      TextView tvBidHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHint == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_chg;
      TextView tvPriceChg = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChg == null) {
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

      // The root is cast again for the rootView argument. The cast cannot fail here, because the
      // clItem cast above already succeeded on the same view.
      return new ItemQuotesInfo3Binding((LinearLayoutCompat) rootView, chartView, clItem,
          clQuotesGoodsInfo, guideline1, binding_includeHold, ivMarketClose, llAskInfo, llBidInfo,
          tvAskHint, tvAskPrice, tvBidHint, tvBidPrice, tvPriceChg, tvQuotesLimit, tvQuotesName);
    }
    // Example: if tv_price_chg is absent, id is still R.id.tv_price_chg when the lookups stop.
    // getResourceName then gives its package:id/tv_price_chg name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
