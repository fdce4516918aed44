/*
 * Binds an ItemBarProductView3's name, bid and ask labels and hints, price-change label, chart,
 * bid and ask info rows, and holder section by id. It also sends clicks on the holder top row to
 * the target's onViewClick. The constructor performs every lookup and installs the debouncing
 * listener, and unbind clears every field and removes that listener. The row view is held in
 * holderTopView so the listener can be detached after the fields are nulled. unbind may be called
 * once only.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.LineChartView;

public class ItemBarProductView3_ViewBinding implements Unbinder {
  private ItemBarProductView3 boundView;

  /**
   * Holds the clickable row so unbind can call setOnClickListener(null) on it. Without it the
   * listener would outlive the binding.
   */
  private View holderTopView;

  @UiThread
  public ItemBarProductView3_ViewBinding(ItemBarProductView3 target) {
    this(target, target);
  }

  @UiThread
  public ItemBarProductView3_ViewBinding(final ItemBarProductView3 boundView, View source) {
    this.boundView = boundView;

    boundView.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    boundView.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", TextView.class);
    boundView.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", TextView.class);
    boundView.tvQuotesClose = Utils.findRequiredViewAsType(source, R.id.tv_quotes_close, "field 'tvQuotesClose'", TextView.class);
    // In this layout cl_item must be a LinearLayoutCompat, unlike the ConstraintLayout expected
    // for ItemBarProductView2.
    boundView.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", LinearLayoutCompat.class);
    boundView.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    boundView.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
    boundView.tvBidHint = Utils.findRequiredViewAsType(source, R.id.tv_bid_hint, "field 'tvBidHint'", TextView.class);
    boundView.tvAskHint = Utils.findRequiredViewAsType(source, R.id.tv_ask_hint, "field 'tvAskHint'", TextView.class);
    boundView.llBidInfo = Utils.findRequiredViewAsType(source, R.id.ll_bid_info, "field 'llBidInfo'", LinearLayoutCompat.class);
    boundView.llAskInfo = Utils.findRequiredViewAsType(source, R.id.ll_ask_info, "field 'llAskInfo'", LinearLayoutCompat.class);
    boundView.tvPriceChg = Utils.findRequiredViewAsType(source, R.id.tv_price_chg, "field 'tvPriceChg'", TextView.class);
    boundView.clQuotationHolderView = Utils.findRequiredViewAsType(source, R.id.cl_quotation_holder_view, "field 'clQuotationHolderView'", ConstraintLayout.class);
    View view;
    // The row is found as a raw View first so the same instance can receive the listener and be
    // cast for the typed field.
    view = Utils.findRequiredView(source, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop' and method 'onViewClick'");
    boundView.llQuotationHolderTop = Utils.castView(view, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop'", LinearLayoutCompat.class);
    holderTopView = view;
    // Rapid repeat clicks are ignored by the debouncing listener, so onViewClick fires once for a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        boundView.onViewClick(p0);
      }
    });
    boundView.holderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'holderRecyclerView'", RecyclerView.class);
    boundView.tvQuotationHolderCount = Utils.findRequiredViewAsType(source, R.id.tv_quotation_holder_count, "field 'tvQuotationHolderCount'", TextView.class);
    boundView.tvQuotationHolderProfitCount = Utils.findRequiredViewAsType(source, R.id.tv_quotation_holder_profit_count, "field 'tvQuotationHolderProfitCount'", TextView.class);
    boundView.cbShowHoldList = Utils.findRequiredViewAsType(source, R.id.cb_show_hold_list, "field 'cbShowHoldList'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemBarProductView3 target = boundView;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling boundView before the fields means a repeated unbind throws at the guard above rather
    // than clearing twice.
    boundView = null;

    target.tvQuotesName = null;
    target.tvBidPrice = null;
    target.tvAskPrice = null;
    target.tvQuotesClose = null;
    target.clItem = null;
    target.tvQuotesLimit = null;
    target.chartView = null;
    target.tvBidHint = null;
    target.tvAskHint = null;
    target.llBidInfo = null;
    target.llAskInfo = null;
    target.tvPriceChg = null;
    target.clQuotationHolderView = null;
    target.llQuotationHolderTop = null;
    target.holderRecyclerView = null;
    target.tvQuotationHolderCount = null;
    target.tvQuotationHolderProfitCount = null;
    target.cbShowHoldList = null;

    // Removing the listener cuts the last link from the row to the target, which the listener
    // reaches through the captured parameter.
    holderTopView.setOnClickListener(null);
    holderTopView = null;
  }
}
