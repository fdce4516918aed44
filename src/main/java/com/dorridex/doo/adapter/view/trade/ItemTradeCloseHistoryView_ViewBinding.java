/*
 * Binds the list item's eleven child views into the fields of an ItemTradeCloseHistoryView and
 * clears them again through Butter Knife's Unbinder contract. The constructor looks up every view
 * by id beneath the source view and assigns it straight to the target's fields. Later, unbind
 * nulls those same fields, so the item holds no view references after release. No click listeners
 * are attached here, so unbind has nothing to detach.
 */
package com.dorridex.doo.adapter.view.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTradeCloseHistoryView_ViewBinding implements Unbinder {
  /**
   * Item whose fields were filled. It is nulled by unbind, which is how a second unbind is
   * detected.
   */
  private ItemTradeCloseHistoryView boundView;

  @UiThread
  public ItemTradeCloseHistoryView_ViewBinding(ItemTradeCloseHistoryView target) {
    // The item is itself the View searched, so ids are resolved within its own hierarchy.
    this(target, target);
  }

  @UiThread
  public ItemTradeCloseHistoryView_ViewBinding(ItemTradeCloseHistoryView target, View source) {
    this.boundView = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type, so the layout must contain all eleven ids with matching types.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvLots = Utils.findRequiredViewAsType(source, R.id.tv_lots, "field 'tvLots'", TextView.class);
    target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvCloseHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_close_history_time, "field 'tvCloseHistoryTime'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.ivUnread = Utils.findRequiredViewAsType(source, R.id.iv_unread, "field 'ivUnread'", ImageView.class);
    target.ivProtection = Utils.findRequiredViewAsType(source, R.id.iv_protection, "field 'ivProtection'", ImageView.class);
    target.tvFirstBonus = Utils.findRequiredViewAsType(source, R.id.tv_first_bonus, "field 'tvFirstBonus'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ItemTradeCloseHistoryView target = this.boundView;

    // A repeated unbind fails fast here instead of silently re-nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    else {
      this.boundView = null;

      target.tvCommodityName = null;
      target.tvLots = null;
      target.tvLotsOrientation = null;
      target.tvCommodityProfit = null;
      target.tvOpenPrice = null;
      target.tvClosePrice = null;
      target.tvCloseHistoryTime = null;
      target.clItem = null;
      target.ivUnread = null;
      target.ivProtection = null;
      target.tvFirstBonus = null;
    }
  }
}
