/*
 * Wires an ItemTradeHoldView: the constructor resolves twenty views into its fields and attaches
 * debounced click listeners to four views, and unbind reverses both. Clicks on the commodity name,
 * lots and orientation code views all go to onClickView, while the push view goes to onClicked;
 * each handler receives the clicked view. The binding keeps its own references to the four
 * clickable views because the orientation code view has no field on the target, and unbind nulls
 * the target's fields before detaching listeners. Both constructors are marked for the UI thread,
 * and unbind may run only once.
 */
package com.dorridex.doo.adapter.view.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTradeHoldView_ViewBinding implements Unbinder {
  private ItemTradeHoldView boundView;

  /**
   * Clickable views are held here rather than on the target so unbind can detach their listeners;
   * each is set in the constructor and nulled in unbind.
   */
  private View commodityNameView;

  private View lotsView;

  private View pushMogulOrderView;

  private View orientationCodeView;

  @UiThread
  public ItemTradeHoldView_ViewBinding(ItemTradeHoldView target) {
    this(target, target);
  }

  @UiThread
  public ItemTradeHoldView_ViewBinding(final ItemTradeHoldView target, View source) {
    this.boundView = target;

    target.tvTradeSlTp = Utils.findRequiredViewAsType(source, R.id.tv_trade_sl_tp, "field 'tvTradeSlTp'", TextView.class);
    target.tvClosing = Utils.findRequiredViewAsType(source, R.id.tv_closing, "field 'tvClosing'", TextView.class);
    View view;
    // A view that is both a field and a click source is found once as a plain View, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_commodity_name, "field 'tvCommodityName' and method 'onClickView'");
    target.tvCommodityName = Utils.castView(view, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    this.commodityNameView = view;
    // The debouncing listener ignores a click that arrives before the re-enable it posted to the
    // main thread has run, and otherwise calls doClick. The anonymous class captures target until
    // the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lots, "field 'tvLots' and method 'onClickView'");
    target.tvLots = Utils.castView(view, R.id.tv_lots, "field 'tvLots'", TextView.class);
    this.lotsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tpTv = Utils.findRequiredViewAsType(source, R.id.tp_tv, "field 'tpTv'", TextView.class);
    target.slTv = Utils.findRequiredViewAsType(source, R.id.sl_tv, "field 'slTv'", TextView.class);
    target.tvHoldTime = Utils.findRequiredViewAsType(source, R.id.tv_hold_time, "field 'tvHoldTime'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    // This view routes to onClicked rather than onClickView, unlike the other three clickable
    // views.
    view = Utils.findRequiredView(source, R.id.tv_push_mogul_order, "field 'tvPushMogulOrder' and method 'onClicked'");
    target.tvPushMogulOrder = Utils.castView(view, R.id.tv_push_mogul_order, "field 'tvPushMogulOrder'", TextView.class);
    this.pushMogulOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.clTradeOrderInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_order_info, "field 'clTradeOrderInfo'", ConstraintLayout.class);
    target.clTradeInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_info, "field 'clTradeInfo'", ConstraintLayout.class);
    target.slTagTv = Utils.findRequiredViewAsType(source, R.id.sl_tag_tv, "field 'slTagTv'", TextView.class);
    target.tpTagTv = Utils.findRequiredViewAsType(source, R.id.tp_tag_tv, "field 'tpTagTv'", TextView.class);
    target.profitRateTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_tv, "field 'profitRateTv'", TextView.class);
    target.ivProtection = Utils.findRequiredViewAsType(source, R.id.iv_protection, "field 'ivProtection'", ImageView.class);
    // Bound for its click only: the view gets a listener but no field on the target, so
    // orientationCodeView is the sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.tv_orientation_code, "method 'onClickView'");
    this.orientationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ItemTradeHoldView target = this.boundView;

    // Nulling boundView before anything else means a second unbind throws here instead of reaching
    // the listener views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    else {
      this.boundView = null;

      target.tvTradeSlTp = null;
      target.tvClosing = null;
      target.tvCommodityName = null;
      target.tvLots = null;
      target.tvLotsOrientation = null;
      target.tvCommodityProfit = null;
      target.tvOpenPrice = null;
      target.tvCurrentPrice = null;
      target.tvCommodityPrice = null;
      target.tpTv = null;
      target.slTv = null;
      target.tvHoldTime = null;
      target.imgArrow = null;
      target.tvPushMogulOrder = null;
      target.clTradeOrderInfo = null;
      target.clTradeInfo = null;
      target.slTagTv = null;
      target.tpTagTv = null;
      target.profitRateTv = null;
      target.ivProtection = null;

      // Removing each listener releases the captured target from the views; the references are
      // nulled afterwards so the binding keeps no view.
      this.commodityNameView.setOnClickListener(null);
      this.commodityNameView = null;
      this.lotsView.setOnClickListener(null);
      this.lotsView = null;
      this.pushMogulOrderView.setOnClickListener(null);
      this.pushMogulOrderView = null;
      this.orientationCodeView.setOnClickListener(null);
      this.orientationCodeView = null;
    }
  }
}
