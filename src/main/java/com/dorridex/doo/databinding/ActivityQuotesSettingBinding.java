/*
 * Holds typed references to the views of the activity_quotes_setting layout, so callers avoid
 * repeated id lookups. A caller gets an instance from inflate, which builds the layout and passes
 * its root to bind, or calls bind directly on a root that is already inflated. bind looks up every
 * required child by id, wraps the included app bar in its own binding, and hands all of them to
 * the private constructor. If any lookup fails, no instance is built and an exception names the
 * absent id. The references are final, so an instance stays tied to the one view tree it was bound
 * to.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;
import com.dorridex.doo.utils.view.PriceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityQuotesSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element has to be one. getRoot returns this same instance.
   */
  private final ConstraintLayout rootView;

  /**
   * Each view field below is final and non-null once bind succeeds, because bind refuses to
   * construct the object while any of these children is absent.
   */
  public final LineChartView chartView;

  public final ConstraintLayout clItem;

  public final TextView clQuotesAskInfo;

  public final TextView clQuotesBidInfo;

  public final ConstraintLayout clQuotesPriceInfo;

  public final ConstraintLayout llQuotesStyleSetSwitch;

  public final RecyclerView moneyColorRecyclerView;

  public final RecyclerView quotesListStyleRecyclerView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a view but the nested binding for the included app bar; the app bar's own children are
   * reached through it.
   */
  public final LayoutAppbarNormalBinding rlTitle;

  public final Switch switchListHolder;

  public final Switch switchShining;

  public final PriceView tvAskPrice;

  public final PriceView tvBidPrice;

  public final TextView tvItemSettingTitle;

  public final TextView tvMoneyColorTitle;

  public final TextView tvPriceShining;

  public final TextView tvQuotesBottomPrice;

  public final TextView tvQuotesDescription;

  public final TextView tvQuotesLimit;

  public final TextView tvQuotesListPriceShining;

  public final TextView tvQuotesListStyleTitle;

  public final TextView tvQuotesName;

  public final TextView tvQuotesTime;

  public final TextView tvQuotesTopPrice;

  public final TextView tvSpreadValue;

  public final View viewCover;

  /**
   * Parameters arrive in the order bind passes them. Many share a type (TextView above all), so
   * swapping two arguments would still compile and silently point a field at the wrong view.
   */
  private ActivityQuotesSettingBinding(ConstraintLayout rootView,
      LineChartView chartView, ConstraintLayout clItem,
      TextView clQuotesAskInfo, TextView clQuotesBidInfo,
      ConstraintLayout clQuotesPriceInfo, ConstraintLayout llQuotesStyleSetSwitch,
      RecyclerView moneyColorRecyclerView,
      RecyclerView quotesListStyleRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarNormalBinding rlTitle,
      Switch switchListHolder, Switch switchShining,
      PriceView tvAskPrice, PriceView tvBidPrice,
      TextView tvItemSettingTitle, TextView tvMoneyColorTitle,
      TextView tvPriceShining, TextView tvQuotesBottomPrice,
      TextView tvQuotesDescription, TextView tvQuotesLimit,
      TextView tvQuotesListPriceShining, TextView tvQuotesListStyleTitle,
      TextView tvQuotesName, TextView tvQuotesTime,
      TextView tvQuotesTopPrice, TextView tvSpreadValue, View viewCover) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesAskInfo = clQuotesAskInfo;
    this.clQuotesBidInfo = clQuotesBidInfo;
    this.clQuotesPriceInfo = clQuotesPriceInfo;
    this.llQuotesStyleSetSwitch = llQuotesStyleSetSwitch;
    this.moneyColorRecyclerView = moneyColorRecyclerView;
    this.quotesListStyleRecyclerView = quotesListStyleRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.switchListHolder = switchListHolder;
    this.switchShining = switchShining;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvItemSettingTitle = tvItemSettingTitle;
    this.tvMoneyColorTitle = tvMoneyColorTitle;
    this.tvPriceShining = tvPriceShining;
    this.tvQuotesBottomPrice = tvQuotesBottomPrice;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesListPriceShining = tvQuotesListPriceShining;
    this.tvQuotesListStyleTitle = tvQuotesListStyleTitle;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesTime = tvQuotesTime;
    this.tvQuotesTopPrice = tvQuotesTopPrice;
    this.tvSpreadValue = tvSpreadValue;
    this.viewCover = viewCover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must attach getRoot itself.
   */
  public static ActivityQuotesSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotesSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent. The parent is still used to build layout params for that root.
    View root = inflater.inflate(com.dorridex.doo.R.layout.activity_quotes_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly. Because the view is attached before bind runs, it stays in the parent even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuotesSettingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed; only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.chart_view;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared local type. A view of another class under this id would therefore fail at
      // this assignment.
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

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

      id = R.id.cl_quotes_price_info;
      ConstraintLayout clQuotesPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_quotes_style_set_switch;
      ConstraintLayout llQuotesStyleSetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llQuotesStyleSetSwitch == null) {
        break missingId;
      }

      id = R.id.money_color_recycler_view;
      RecyclerView moneyColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moneyColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.quotes_list_style_recycler_view;
      RecyclerView quotesListStyleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quotesListStyleRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // come from the nested binding created next.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // If this nested bind throws, that error surfaces before any of the later ids here are
      // checked.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.switch_list_holder;
      Switch switchListHolder = ViewBindings.findChildViewById(rootView, id);
      if (switchListHolder == null) {
        break missingId;
      }

      id = R.id.switch_shining;
      Switch switchShining = ViewBindings.findChildViewById(rootView, id);
      if (switchShining == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      PriceView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      PriceView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_title;
      TextView tvItemSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_color_title;
      TextView tvMoneyColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_shining;
      TextView tvPriceShining = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShining == null) {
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

      id = R.id.tv_quotes_list_price_shining;
      TextView tvQuotesListPriceShining = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesListPriceShining == null) {
        break missingId;
      }

      id = R.id.tv_quotes_list_style_title;
      TextView tvQuotesListStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesListStyleTitle == null) {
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

      // Checked last. If both chart_view and view_cover were absent, the error would name
      // chart_view, because lookups stop at the first failure.
      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and the arguments must
      // line up with the constructor's parameter order.
      return new ActivityQuotesSettingBinding((ConstraintLayout) rootView, chartView, clItem,
          clQuotesAskInfo, clQuotesBidInfo, clQuotesPriceInfo, llQuotesStyleSetSwitch,
          moneyColorRecyclerView, quotesListStyleRecyclerView, recyclerView, refreshLayout,
          binding_rlTitle, switchListHolder, switchShining, tvAskPrice, tvBidPrice,
          tvItemSettingTitle, tvMoneyColorTitle, tvPriceShining, tvQuotesBottomPrice,
          tvQuotesDescription, tvQuotesLimit, tvQuotesListPriceShining, tvQuotesListStyleTitle,
          tvQuotesName, tvQuotesTime, tvQuotesTopPrice, tvSpreadValue, viewCover);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // a readable name of the form package:id/entry, such as one ending in id/tv_spread_value.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, e.g. "Missing required view with ID:
    // <package>:id/chart_view"; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
