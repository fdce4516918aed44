/*
 * Stores a TradePlaceOKDialog's recyclerView and tvPushOrder, and wires three tap targets, each
 * receiving the tapped view: tv_push_order to onPushOrder, img_close to onClose and tv_look_note
 * to onGoPlaceed. tvPushOrder is both a dialog field and a click source. It is found once, cast,
 * given a listener, and cleared in both places by unbind.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TradePlaceOKDialog_ViewBinding implements Unbinder {
  private TradePlaceOKDialog target;

  private View viewTvPushOrder;

  private View viewImgClose;

  private View viewTvLookNote;

  @UiThread
  public TradePlaceOKDialog_ViewBinding(final TradePlaceOKDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the method, so the error for a missing
    // tv_push_order covers both of its uses.
    view = Utils.findRequiredView(source, R.id.tv_push_order, "field 'tvPushOrder' and method 'onPushOrder'");
    // castView throws if the view is not a TextView, so the field always holds the declared type
    // once binding succeeds.
    target.tvPushOrder = Utils.castView(view, R.id.tv_push_order, "field 'tvPushOrder'", TextView.class);
    viewTvPushOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClose'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    // tv_look_note has no dialog field and is kept only in viewTvLookNote so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.tv_look_note, "method 'onGoPlaceed'");
    viewTvLookNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradePlaceOKDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvPushOrder = null;

    // Listeners are detached in the same order they were attached.
    viewTvPushOrder.setOnClickListener(null);
    viewTvPushOrder = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvLookNote.setOnClickListener(null);
    viewTvLookNote = null;
  }
}
