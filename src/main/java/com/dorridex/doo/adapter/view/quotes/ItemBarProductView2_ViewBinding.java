/*
 * Binds the name, bid price, close and limit labels, the item layout, the LineChartView and a
 * colour background view of an ItemBarProductView2 by id, and nulls them all on unbind. No click
 * listener is installed, so unbind only has fields to clear.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.LineChartView;

public class ItemBarProductView2_ViewBinding implements Unbinder {
  private ItemBarProductView2 boundView;

  @UiThread
  public ItemBarProductView2_ViewBinding(ItemBarProductView2 target) {
    this(target, target);
  }

  @UiThread
  public ItemBarProductView2_ViewBinding(ItemBarProductView2 target, View source) {
    this.boundView = target;

    target.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", TextView.class);
    target.tvQuotesClose = Utils.findRequiredViewAsType(source, R.id.tv_quotes_close, "field 'tvQuotesClose'", TextView.class);
    // Here cl_item must be a ConstraintLayout, or the binding throws when it is built.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
    // Typed only as View, so no class check is applied to this id.
    target.viewColorBg = Utils.findRequiredView(source, R.id.view_color_bg, "field 'viewColorBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemBarProductView2 target = boundView;
    // Guards against a double unbind, because boundView is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.tvQuotesName = null;
    target.tvBidPrice = null;
    target.tvQuotesClose = null;
    target.clItem = null;
    target.tvQuotesLimit = null;
    target.chartView = null;
    target.viewColorBg = null;
  }
}
