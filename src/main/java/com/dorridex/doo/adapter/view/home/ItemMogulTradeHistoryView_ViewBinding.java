/*
 * Binds twelve TextView fields of an ItemMogulTradeHistoryView by resource ID, pairing the order
 * name, sign, history time, open price, lot count, profit, stop-loss/take-profit price, follow
 * count and bonus price with three title labels. The constructor performs all lookups, and unbind
 * nulls the same fields and may run only once per binding object.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMogulTradeHistoryView_ViewBinding implements Unbinder {
  /**
   * Kept until unbind nulls it; that null then marks the binding as cleared.
   */
  private ItemMogulTradeHistoryView target;

  @UiThread
  public ItemMogulTradeHistoryView_ViewBinding(ItemMogulTradeHistoryView target) {
    // Searches inside the target view itself, which must hold its children before this call.
    this(target, target);
  }

  @UiThread
  public ItemMogulTradeHistoryView_ViewBinding(ItemMogulTradeHistoryView target, View source) {
    this.target = target;

    // Every lookup here expects a TextView or subclass; a missing ID or other view class throws
    // IllegalStateException naming the quoted field and leaves later fields unbound.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.tvOrderHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_history_time, "field 'tvOrderHistoryTime'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvSlTpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sl_tp_price, "field 'tvSlTpPrice'", TextView.class);
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    // The title labels are bound as separate fields from their values, so the item can change a
    // title apart from its value.
    target.tvOpenTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_time_title, "field 'tvOpenTimeTitle'", TextView.class);
    target.tvOrderFollowNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num_title, "field 'tvOrderFollowNumTitle'", TextView.class);
    target.tvBonusPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price_title, "field 'tvBonusPriceTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMogulTradeHistoryView target = this.target;
    // Reading target into a local and nulling this.target first makes a second unbind throw
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields the constructor set are reset, so the target holds no child views
    // afterwards.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.tvOrderHistoryTime = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvSlTpPrice = null;
    target.tvOrderFollowNum = null;
    target.tvBonusPrice = null;
    target.tvOpenTimeTitle = null;
    target.tvOrderFollowNumTitle = null;
    target.tvBonusPriceTitle = null;
  }
}
