/*
 * Fills QuotesSettingActivity's view fields from a root view: a line chart, bid and ask price
 * views, several text labels, two recycler views, two switches and a cover view. No click
 * listeners are set, so the binding keeps only the activity reference. The constructor fails fast
 * with an IllegalStateException if any id is missing or its view has a different type. unbind
 * nulls every field once and rejects a second call.
 */
package com.dorridex.doo.ui.quotes.view.set;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.LineChartView;
import com.dorridex.doo.utils.view.PriceView;

public class QuotesSettingActivity_ViewBinding implements Unbinder {
  /**
   * This is the binding's only state, and unbind nulls it first so that a repeated call is caught
   * by the null check.
   */
  private QuotesSettingActivity target;

  @UiThread
  public QuotesSettingActivity_ViewBinding(QuotesSettingActivity target) {
    // Searches from the decor view, so the content view must be set before binding; with no
    // listeners to attach, only lookups happen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotesSettingActivity_ViewBinding(QuotesSettingActivity target, View source) {
    this.target = target;

    // LineChartView and PriceView are app classes, and the cast check requires the element at each
    // id to be that class or a subclass.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", PriceView.class);
    target.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", PriceView.class);
    target.tvSpreadValue = Utils.findRequiredViewAsType(source, R.id.tv_spread_value, "field 'tvSpreadValue'", TextView.class);
    // The type check here requires a TextView at cl_quotes_bid_info; a layout that holds another
    // view class at this id makes the constructor throw.
    target.clQuotesBidInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_bid_info, "field 'clQuotesBidInfo'", TextView.class);
    target.clQuotesAskInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_ask_info, "field 'clQuotesAskInfo'", TextView.class);
    target.tvQuotesTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_top_price, "field 'tvQuotesTopPrice'", TextView.class);
    target.tvQuotesBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_bottom_price, "field 'tvQuotesBottomPrice'", TextView.class);
    target.tvQuotesDescription = Utils.findRequiredViewAsType(source, R.id.tv_quotes_description, "field 'tvQuotesDescription'", TextView.class);
    target.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    target.tvQuotesTime = Utils.findRequiredViewAsType(source, R.id.tv_quotes_time, "field 'tvQuotesTime'", TextView.class);
    target.moneyColorRv = Utils.findRequiredViewAsType(source, R.id.money_color_recycler_view, "field 'moneyColorRv'", RecyclerView.class);
    target.quotesListStyleRecyclerView = Utils.findRequiredViewAsType(source, R.id.quotes_list_style_recycler_view, "field 'quotesListStyleRecyclerView'", RecyclerView.class);
    // Bound with findRequiredView and no type check, so any View subclass at view_cover is
    // accepted.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    // Each switch must be an android.widget.Switch or a subclass of it, or the lookup throws.
    target.switchShining = Utils.findRequiredViewAsType(source, R.id.switch_shining, "field 'switchShining'", Switch.class);
    target.switchListHolder = Utils.findRequiredViewAsType(source, R.id.switch_list_holder, "field 'switchListHolder'", Switch.class);
    target.tvPriceShining = Utils.findRequiredViewAsType(source, R.id.tv_price_shining, "field 'tvPriceShining'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesSettingActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.chartView = null;
    target.tvBidPrice = null;
    target.tvAskPrice = null;
    target.tvSpreadValue = null;
    target.clQuotesBidInfo = null;
    target.clQuotesAskInfo = null;
    target.tvQuotesTopPrice = null;
    target.tvQuotesBottomPrice = null;
    target.tvQuotesDescription = null;
    target.tvQuotesLimit = null;
    target.tvQuotesTime = null;
    target.moneyColorRv = null;
    target.quotesListStyleRecyclerView = null;
    target.viewCover = null;
    target.switchShining = null;
    target.switchListHolder = null;
    target.tvPriceShining = null;
  }
}
