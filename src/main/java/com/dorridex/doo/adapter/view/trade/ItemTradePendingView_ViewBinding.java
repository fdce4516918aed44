/*
 * Binds an ItemTradePendingView by looking up its thirteen view fields and attaching debounced
 * click listeners to three views. All three listeners call the target's onClickView with the
 * clicked view as argument. The binding remembers the clickable views itself so unbind can detach
 * their listeners after nulling the target's fields. It clears boundView first so the whole
 * release can run only once.
 */
package com.dorridex.doo.adapter.view.trade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTradePendingView_ViewBinding implements Unbinder {
  private ItemTradePendingView boundView;

  /**
   * Kept so unbind can remove this view's listener; the target's own field for this view is nulled
   * before that happens.
   */
  private View commodityNameView;

  private View lotsView;

  /**
   * The orientation code view has no field on the target, making this the only handle for
   * detaching its listener.
   */
  private View orientationCodeView;

  @UiThread
  public ItemTradePendingView_ViewBinding(ItemTradePendingView target) {
    this(target, target);
  }

  @UiThread
  public ItemTradePendingView_ViewBinding(final ItemTradePendingView target, View source) {
    this.boundView = target;

    View view;
    // Found once as a View, cast into the field, then given the listener, so a single lookup
    // serves both roles. A missing id or a non-TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_commodity_name, "field 'tvCommodityName' and method 'onClickView'");
    target.tvCommodityName = Utils.castView(view, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    this.commodityNameView = view;
    // Rapid repeat clicks are dropped by the debouncing listener before doClick forwards the
    // clicked view to onClickView.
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
    target.tvPendingPrice = Utils.findRequiredViewAsType(source, R.id.tv_pending_price, "field 'tvPendingPrice'", TextView.class);
    target.tpTv = Utils.findRequiredViewAsType(source, R.id.tp_tv, "field 'tpTv'", TextView.class);
    target.slTv = Utils.findRequiredViewAsType(source, R.id.sl_tv, "field 'slTv'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvPendingTime = Utils.findRequiredViewAsType(source, R.id.tv_pending_time, "field 'tvPendingTime'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
    target.tvPendingUpdate = Utils.findRequiredViewAsType(source, R.id.tv_pending_update, "field 'tvPendingUpdate'", TextView.class);
    target.tvPendingFinish = Utils.findRequiredViewAsType(source, R.id.tv_pending_finish, "field 'tvPendingFinish'", TextView.class);
    target.slTagTv = Utils.findRequiredViewAsType(source, R.id.sl_tag_tv, "field 'slTagTv'", TextView.class);
    target.tpTagTv = Utils.findRequiredViewAsType(source, R.id.tp_tag_tv, "field 'tpTagTv'", TextView.class);
    // A missing tv_orientation_code id throws with only the method named, since no field depends
    // on this view.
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
    ItemTradePendingView target = this.boundView;

    // A second unbind fails here; without this check it would hit the null listener references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    else {
      this.boundView = null;

      target.tvCommodityName = null;
      target.tvLots = null;
      target.tvLotsOrientation = null;
      target.tvPendingPrice = null;
      target.tpTv = null;
      target.slTv = null;
      target.tvCurrentPrice = null;
      target.tvPendingTime = null;
      target.tvCommodityProfit = null;
      target.tvPendingUpdate = null;
      target.tvPendingFinish = null;
      target.slTagTv = null;
      target.tpTagTv = null;

      // Detaching the listeners drops the anonymous classes that capture target.
      this.commodityNameView.setOnClickListener(null);
      this.commodityNameView = null;
      this.lotsView.setOnClickListener(null);
      this.lotsView = null;
      this.orientationCodeView.setOnClickListener(null);
      this.orientationCodeView = null;
    }
  }
}
