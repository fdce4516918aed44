/*
 * Fills and clears the three text fields of an ItemTradeFundHistoryView: the constructor binds
 * them and unbind nulls them, with no click listeners involved.
 */
package com.dorridex.doo.adapter.view.trade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTradeFundHistoryView_ViewBinding implements Unbinder {
  private ItemTradeFundHistoryView boundView;

  @UiThread
  public ItemTradeFundHistoryView_ViewBinding(ItemTradeFundHistoryView target) {
    // Uses the item view as its own lookup root.
    this(target, target);
  }

  @UiThread
  public ItemTradeFundHistoryView_ViewBinding(ItemTradeFundHistoryView target, View source) {
    this.boundView = target;

    // A missing id or a match that is not a TextView throws IllegalStateException carrying the
    // quoted field name.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_time, "field 'tvCommodityTime'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ItemTradeFundHistoryView target = this.boundView;

    // boundView is the only state, so clearing it first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    else {
      this.boundView = null;

      target.tvCommodityName = null;
      target.tvCommodityTime = null;
      target.tvCommodityProfit = null;
    }
  }
}
