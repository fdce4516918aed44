/*
 * Binds the quote labels, layouts, holder list, checkbox and colour background of an
 * ItemBarProductView1 by id. It routes clicks on the holder top row to the target's onViewClick
 * through a debouncing listener. The constructor does every lookup and installs the listener, and
 * unbind reverses both by nulling each field and detaching the listener. unbind is allowed once
 * per instance.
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

public class ItemBarProductView1_ViewBinding implements Unbinder {
  private ItemBarProductView1 boundView;

  /**
   * The clicked row is kept separately so unbind can still reach it to remove the listener after
   * the target's fields have been nulled.
   */
  private View holderTopView;

  @UiThread
  public ItemBarProductView1_ViewBinding(ItemBarProductView1 target) {
    this(target, target);
  }

  @UiThread
  public ItemBarProductView1_ViewBinding(final ItemBarProductView1 boundView, View source) {
    this.boundView = boundView;

    boundView.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    boundView.tvQuotesDescription = Utils.findRequiredViewAsType(source, R.id.tv_quotes_description, "field 'tvQuotesDescription'", TextView.class);
    boundView.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", TextView.class);
    boundView.tvQuotesClose = Utils.findRequiredViewAsType(source, R.id.tv_quotes_close, "field 'tvQuotesClose'", TextView.class);
    boundView.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", LinearLayoutCompat.class);
    boundView.tvQuotesTime = Utils.findRequiredViewAsType(source, R.id.tv_quotes_time, "field 'tvQuotesTime'", TextView.class);
    boundView.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    boundView.clQuotationHolderView = Utils.findRequiredViewAsType(source, R.id.cl_quotation_holder_view, "field 'clQuotationHolderView'", ConstraintLayout.class);
    View view;
    // The raw View is looked up first so it can both get the listener and be cast for the typed
    // LinearLayoutCompat field. The description names the method too, so a lookup failure mentions
    // the click binding.
    view = Utils.findRequiredView(source, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop' and method 'onViewClick'");
    boundView.llQuotationHolderTop = Utils.castView(view, R.id.ll_quotation_holder_top, "field 'llQuotationHolderTop'", LinearLayoutCompat.class);
    holderTopView = view;
    // The debouncing listener ignores a click that arrives too soon after a previous one, so a
    // quick double tap calls onViewClick once.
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
    // Bound as a plain View, so any widget type with this id is accepted.
    boundView.viewColorBg = Utils.findRequiredView(source, R.id.view_color_bg, "field 'viewColorBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemBarProductView1 target = boundView;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.tvQuotesName = null;
    target.tvQuotesDescription = null;
    target.tvBidPrice = null;
    target.tvQuotesClose = null;
    target.clItem = null;
    target.tvQuotesTime = null;
    target.tvQuotesLimit = null;
    target.clQuotationHolderView = null;
    target.llQuotationHolderTop = null;
    target.holderRecyclerView = null;
    target.tvQuotationHolderCount = null;
    target.tvQuotationHolderProfitCount = null;
    target.cbShowHoldList = null;
    target.viewColorBg = null;

    // The listener must be removed here; otherwise the row would keep calling onViewClick on the
    // unbound target.
    holderTopView.setOnClickListener(null);
    holderTopView = null;
  }
}
