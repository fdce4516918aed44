/*
 * Fills a TradeOrderFinishDialog's four text fields (commodity name, lots orientation, lots and
 * price) from its layout. It routes tv_order_finish to onGoPlaceed and tv_order_cancel to onClick.
 * Only the two clickable views are kept in this binding, and the text views are held solely by the
 * dialog's fields. unbind nulls those fields before it removes the listeners, and it throws if it
 * has already run.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TradeOrderFinishDialog_ViewBinding implements Unbinder {
  private TradeOrderFinishDialog target;

  private View viewTvOrderFinish;

  private View viewTvOrderCancel;

  @UiThread
  public TradeOrderFinishDialog_ViewBinding(final TradeOrderFinishDialog target, View source) {
    this.target = target;

    View view;
    // All four lookups expect a TextView, so if the layout uses another widget class for any of
    // these ids the bind fails here.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
    target.tvCommodityLots = Utils.findRequiredViewAsType(source, R.id.tv_commodity_lots, "field 'tvCommodityLots'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    // tv_order_finish has no dialog field, so viewTvOrderFinish is the only reference kept for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_order_finish, "method 'onGoPlaceed'");
    viewTvOrderFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "method 'onClick'");
    viewTvOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOrderFinishDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the dialog's text fields are null, so code that updates them must not run after
    // unbind.
    target.tvCommodityName = null;
    target.tvLotsOrientation = null;
    target.tvCommodityLots = null;
    target.tvCommodityPrice = null;

    viewTvOrderFinish.setOnClickListener(null);
    viewTvOrderFinish = null;
    viewTvOrderCancel.setOnClickListener(null);
    viewTvOrderCancel = null;
  }
}
