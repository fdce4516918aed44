/*
 * Binds twelve view fields of a TradeQuickPlaceOrderDialog: the price-change and switch-info
 * containers, the quick switch, the title, status, content and profit-price labels, the lot input,
 * the lot-info row, the add and subtract images and the place button. It also attaches four click
 * listeners. img_add and img_subtract both go to onClick, btn_trade_place to onGoPlaceed and
 * img_cancel to onCancel, and each passes on the tapped view. Because add and subtract share
 * onClick, the dialog has to branch on the view it receives. unbind nulls all twelve fields and
 * the four listeners.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TradeQuickPlaceOrderDialog_ViewBinding implements Unbinder {
  private TradeQuickPlaceOrderDialog target;

  private View viewImgAdd;

  private View viewImgSubtract;

  private View viewBtnTradePlace;

  private View viewImgCancel;

  @UiThread
  public TradeQuickPlaceOrderDialog_ViewBinding(final TradeQuickPlaceOrderDialog target,
      View source) {
    this.target = target;

    View view;
    target.clPriceChange = Utils.findRequiredViewAsType(source, R.id.cl_price_change, "field 'clPriceChange'", ConstraintLayout.class);
    // swichQuick must be an android.widget.Switch or a subclass of it, and any other class under
    // swich_quick fails this cast.
    target.swichQuick = Utils.findRequiredViewAsType(source, R.id.swich_quick, "field 'swichQuick'", Switch.class);
    target.tvQuickTitle = Utils.findRequiredViewAsType(source, R.id.tv_quick_title, "field 'tvQuickTitle'", TextView.class);
    // imgAdd is both a field and a click source: the view is found once, cast to ImageView for the
    // field, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    // The debouncing listener ignores taps that arrive before its re-enable post runs, so during
    // rapid tapping onClick may run fewer times than the image was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_subtract, "field 'imgSubtract' and method 'onClick'");
    target.imgSubtract = Utils.castView(view, R.id.img_subtract, "field 'imgSubtract'", ImageView.class);
    viewImgSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQuickStauts = Utils.findRequiredViewAsType(source, R.id.tv_quick_stauts, "field 'tvQuickStauts'", TextView.class);
    // The place button must be a Button, not only a TextView, for this cast to succeed.
    view = Utils.findRequiredView(source, R.id.btn_trade_place, "field 'btnTradePlace' and method 'onGoPlaceed'");
    target.btnTradePlace = Utils.castView(view, R.id.btn_trade_place, "field 'btnTradePlace'", Button.class);
    viewBtnTradePlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    // tvQuickLot is cast to EditText despite its prefix, so the layout must use an editable widget
    // under tv_quick_lot.
    target.tvQuickLot = Utils.findRequiredViewAsType(source, R.id.tv_quick_lot, "field 'tvQuickLot'", EditText.class);
    target.tvQuickContent = Utils.findRequiredViewAsType(source, R.id.tv_quick_content, "field 'tvQuickContent'", TextView.class);
    target.llLotInfo = Utils.findRequiredViewAsType(source, R.id.ll_lot_info, "field 'llLotInfo'", LinearLayout.class);
    target.clSwitchInfo = Utils.findRequiredViewAsType(source, R.id.cl_switch_info, "field 'clSwitchInfo'", ConstraintLayout.class);
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field 'tvProfitPrice'", TextView.class);
    // img_cancel has no dialog field, so viewImgCancel is the only reference kept for detaching
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancel'");
    viewImgCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable for nulling its twelve fields after this.target
    // has been cleared for the double-unbind check.
    TradeQuickPlaceOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPriceChange = null;
    target.swichQuick = null;
    target.tvQuickTitle = null;
    target.imgAdd = null;
    target.imgSubtract = null;
    target.tvQuickStauts = null;
    target.btnTradePlace = null;
    target.tvQuickLot = null;
    target.tvQuickContent = null;
    target.llLotInfo = null;
    target.clSwitchInfo = null;
    target.tvProfitPrice = null;

    // Each of the four clickable views, including add and subtract, which share onClick, loses its
    // listener here, so no tap reaches the dialog after unbind.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewImgSubtract.setOnClickListener(null);
    viewImgSubtract = null;
    viewBtnTradePlace.setOnClickListener(null);
    viewBtnTradePlace = null;
    viewImgCancel.setOnClickListener(null);
    viewImgCancel = null;
  }
}
