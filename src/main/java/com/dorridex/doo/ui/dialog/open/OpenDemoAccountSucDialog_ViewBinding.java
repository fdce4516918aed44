/*
 * Wires a dialog's to-trade button and close icon to onTradeClicked and onCloseClicked, passing
 * the tapped view. No view is handed to the dialog as a field. unbind only detaches the two
 * listeners, and it throws if called again.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenDemoAccountSucDialog_ViewBinding implements Unbinder {
  private OpenDemoAccountSucDialog target;

  private View toTradeBtn;

  private View closeIv;

  @UiThread
  public OpenDemoAccountSucDialog_ViewBinding(final OpenDemoAccountSucDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if to_trade_btn is missing; any view type is accepted.
    view = Utils.findRequiredView(source, R.id.to_trade_btn, "method 'onTradeClicked'");
    toTradeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTradeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenDemoAccountSucDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners lets the dialog be collected while the views still exist.
    toTradeBtn.setOnClickListener(null);
    toTradeBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
