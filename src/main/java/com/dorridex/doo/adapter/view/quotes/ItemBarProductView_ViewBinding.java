/*
 * Binds an ItemBarProductView's quote labels, PriceView ask and bid fields, spread and time
 * labels, chart, bid and ask info labels, top and bottom price labels, and holder section by id.
 * It also routes holder-row clicks to the target's onViewClick. The constructor does all lookups
 * and sets a debouncing listener on the top row. unbind nulls every field and removes that
 * listener, and it throws if called again. holderTopView is shared state between the two, because
 * the row must still be reachable after its field is cleared.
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
import com.dorridex.doo.utils.view.PriceView;

public class ItemBarProductView_ViewBinding implements Unbinder {
  private ItemBarProductView boundView;

  /**
   * Kept so unbind can detach the click listener from the row even though the target's own field
   * for it is set to null first.
   */
  private View holderTopView;

  @UiThread
  public ItemBarProductView_ViewBinding(ItemBarProductView target) {
    this(target, target);
  }

  @UiThread
  public ItemBarProductView_ViewBinding(final ItemBarProductView boundView, View source) {
    this.boundView = boundView;

    boundView.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    boundView.tvQuotesDescription = Utils.findRequiredViewAsType(source, R.id.tv_quotes_description, "field 'tvQuotesDescription'", TextView.class);
    // Ask and bid are checked against PriceView, so these ids must resolve to that class or
    // binding throws.
    boundView.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", PriceView.class);
    boundView.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", PriceView.class);
    boundView.tvQuotesClose = Utils.findRequiredViewAsType(source, R.id.tv_quotes_close, "field 'tvQuotesClose'", TextView.class);
    boundView.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", LinearLayoutCompat.class);
    boundView.tvSpreadValue = Utils.findRequiredViewAsType(source, R.id.tv_spread_value, "field 'tvSpreadValue'", TextView.class);
    boundView.tvQuotesTime = Utils.findRequiredViewAsType(source, R.id.tv_quotes_time, "field 'tvQuotesTime'", TextView.class);
    boundView.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
    boundView.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    // Both info ids must resolve to TextView instances, whatever their layout prefix suggests.
    boundView.clQuotesBidInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_bid_info, "field 'clQuotesBidInfo'", TextView.class);
    boundView.clQuotesAskInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_ask_info, "field 'clQuotesAskInfo'", TextView.class);
    boundView.tvQuotesTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_top_price, "field 'tvQuotesTopPrice'", TextView.class);
    boundView.tvQuotesBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_bottom_price, "field 'tvQuotesBottomPrice'", TextView.class);
    boundView.clQuotationHolderView = Utils.findRequiredViewAsType(source, R.id.cl_quotation_holder_view, "field 'clQuotationHolderView'", ConstraintLayout.class);
    View view;
    // The raw View is fetched and then cast, so the listener and the typed field share one
    // instance. The description names onViewClick for failure messages.
    view = Utils.findRequiredView(source, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop' and method 'onViewClick'");
    boundView.llQuotationHolderTop = Utils.castView(view, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop'", LinearLayoutCompat.class);
    holderTopView = view;
    // Clicks that arrive too soon after a previous one are ignored, so onViewClick runs once for a
    // fast double tap.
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
    ItemBarProductView target = boundView;
    // Throws on a second unbind, because boundView is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.tvQuotesName = null;
    target.tvQuotesDescription = null;
    target.tvAskPrice = null;
    target.tvBidPrice = null;
    target.tvQuotesClose = null;
    target.clItem = null;
    target.tvSpreadValue = null;
    target.tvQuotesTime = null;
    target.chartView = null;
    target.tvQuotesLimit = null;
    target.clQuotesBidInfo = null;
    target.clQuotesAskInfo = null;
    target.tvQuotesTopPrice = null;
    target.tvQuotesBottomPrice = null;
    target.clQuotationHolderView = null;
    target.llQuotationHolderTop = null;
    target.holderRecyclerView = null;
    target.tvQuotationHolderCount = null;
    target.tvQuotationHolderProfitCount = null;
    target.cbShowHoldList = null;

    // Without this the row would keep calling onViewClick on the target after unbind.
    holderTopView.setOnClickListener(null);
    holderTopView = null;
  }
}
