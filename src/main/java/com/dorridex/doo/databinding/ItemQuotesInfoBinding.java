/*
 * Wraps the item_quotes_info layout so code can reach its child views through typed fields instead
 * of repeated lookups. A caller can inflate the layout through an inflate overload, which hands
 * the new view to bind. A caller can also pass an already inflated view straight to bind. bind
 * resolves each required child by id in a fixed order and builds the nested binding for the
 * included holder list. Only then does it call the private constructor, so a returned instance
 * holds no null field. The root view also serves as clItem, so both references point at the same
 * LinearLayoutCompat.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;
import com.dorridex.doo.utils.view.PriceView;

public final class ItemQuotesInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as clItem, because bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final TextView clQuotesAskInfo;

  @NonNull
  public final TextView clQuotesBidInfo;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final ConstraintLayout clQuotesPriceInfo;

  /**
   * A typed binding for the included layout, built from the view found under include_hold rather
   * than kept as a raw View.
   */
  @NonNull
  public final LayoutQuotationHolderListBinding includeHold;

  @NonNull
  public final ImageView itemImageLine;

  @NonNull
  public final ImageView ivMarketClose;

  @NonNull
  public final LinearLayout llQuotesNameInfo;

  @NonNull
  public final PriceView tvAskPrice;

  @NonNull
  public final PriceView tvBidPrice;

  @NonNull
  public final TextView tvQuotesBottomPrice;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesLevel;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvQuotesTime;

  @NonNull
  public final TextView tvQuotesTopPrice;

  @NonNull
  public final TextView tvQuotesType;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ItemQuotesInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LineChartView chartView, @NonNull LinearLayoutCompat clItem,
      @NonNull TextView clQuotesAskInfo, @NonNull TextView clQuotesBidInfo,
      @NonNull ConstraintLayout clQuotesGoodsInfo, @NonNull ConstraintLayout clQuotesPriceInfo,
      @NonNull LayoutQuotationHolderListBinding includeHold, @NonNull ImageView itemImageLine,
      @NonNull ImageView ivMarketClose, @NonNull LinearLayout llQuotesNameInfo,
      @NonNull PriceView tvAskPrice, @NonNull PriceView tvBidPrice,
      @NonNull TextView tvQuotesBottomPrice, @NonNull TextView tvQuotesDescription,
      @NonNull TextView tvQuotesLevel, @NonNull TextView tvQuotesLimit,
      @NonNull TextView tvQuotesName, @NonNull TextView tvQuotesTime,
      @NonNull TextView tvQuotesTopPrice, @NonNull TextView tvQuotesType,
      @NonNull TextView tvSpreadValue) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesAskInfo = clQuotesAskInfo;
    this.clQuotesBidInfo = clQuotesBidInfo;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.clQuotesPriceInfo = clQuotesPriceInfo;
    this.includeHold = includeHold;
    this.itemImageLine = itemImageLine;
    this.ivMarketClose = ivMarketClose;
    this.llQuotesNameInfo = llQuotesNameInfo;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesBottomPrice = tvQuotesBottomPrice;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesLevel = tvQuotesLevel;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesTime = tvQuotesTime;
    this.tvQuotesTopPrice = tvQuotesTopPrice;
    this.tvQuotesType = tvQuotesType;
    this.tvSpreadValue = tvSpreadValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent, so the inflater cannot supply parent-derived layout
   * params and the caller must add the view itself.
   */
  @NonNull
  public static ItemQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create fitting layout params. Attaching
    // is done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is absent. Throws
   * ClassCastException if the root is not a LinearLayoutCompat.
   */
  @NonNull
  public static ItemQuotesInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when the labeled block is left early the error message
    // can name exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this block. The block otherwise ends in a return, so
    // reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.chart_view;
      // findChildViewById searches only below the root, so the root's own id does not satisfy a
      // lookup.
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }
      // The root is reused as clItem without a lookup, so this cast is where a root of the wrong
      // type fails.
      LinearLayoutCompat clItem = (LinearLayoutCompat) rootView;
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
      id = R.id.include_hold;
      View includeHold = ViewBindings.findChildViewById(rootView, id);
      if (includeHold == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right away, before the remaining outer
      // lookups run.
      LayoutQuotationHolderListBinding includeHoldBinding = LayoutQuotationHolderListBinding.bind(includeHold);
      id = R.id.item_image_line;
      ImageView itemImageLine = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLine == null) {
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
      id = R.id.tv_ask_price;
      // The generic lookup takes its type from the variable. A view of another class under this id
      // fails here with ClassCastException instead of being stored.
      PriceView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }
      id = R.id.tv_bid_price;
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
      id = R.id.tv_quotes_level;
      TextView tvQuotesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLevel == null) {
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
      id = R.id.tv_quotes_type;
      TextView tvQuotesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesType == null) {
        break missingId;
      }
      id = R.id.tv_spread_value;
      TextView tvSpreadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadValue == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, giving the same object already
      // passed as clItem.
      return new ItemQuotesInfoBinding((LinearLayoutCompat) rootView, chartView, clItem,
          clQuotesAskInfo, clQuotesBidInfo, clQuotesGoodsInfo, clQuotesPriceInfo, includeHoldBinding,
          itemImageLine, ivMarketClose, llQuotesNameInfo, tvAskPrice, tvBidPrice, tvQuotesBottomPrice,
          tvQuotesDescription, tvQuotesLevel, tvQuotesLimit, tvQuotesName, tvQuotesTime,
          tvQuotesTopPrice, tvQuotesType, tvSpreadValue);
    }
    // getResourceName turns the saved numeric id into its resource name for the message. For
    // example, if only tv_spread_value is absent, id was last set to R.id.tv_spread_value, and
    // that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
