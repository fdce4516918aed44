/*
 * Binds nine TextView fields of an ItemMogulTradeOrderView, from order name and sign to follow
 * count, by resource ID in the constructor, and nulls them in unbind. Unbind can run once; after
 * that, the cleared target reference makes any further call throw.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMogulTradeOrderView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ItemMogulTradeOrderView target;

  @UiThread
  public ItemMogulTradeOrderView_ViewBinding(ItemMogulTradeOrderView target) {
    // Uses the target as its own search root, so the target's layout must be inflated first.
    this(target, target);
  }

  @UiThread
  public ItemMogulTradeOrderView_ViewBinding(ItemMogulTradeOrderView target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException naming the quoted field if the ID is missing
    // or the view is not a TextView, so binding stops at the first failure.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // tv_sl_tp_price must also exist in this layout; the lookup has no optional fallback.
    target.tvSlTpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sl_tp_price, "field 'tvSlTpPrice'", TextView.class);
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMogulTradeOrderView target = this.target;
    // A null target means unbind already ran, so the call throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field bound in the constructor so the target keeps no references to its child
    // views.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvOpenTime = null;
    target.tvSlTpPrice = null;
    target.tvOrderFollowNum = null;
  }
}
