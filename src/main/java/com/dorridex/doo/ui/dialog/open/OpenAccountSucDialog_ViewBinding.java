/*
 * Binds a dialog's subtitle text and wires its trade button and close icon to onTradeClicked and
 * onCloseClicked, each receiving the tapped view. unbind nulls the subtitle field, removes both
 * listeners and throws if run twice.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenAccountSucDialog_ViewBinding implements Unbinder {
  private OpenAccountSucDialog target;

  private View tradeBtn;

  private View closeIv;

  @UiThread
  public OpenAccountSucDialog_ViewBinding(final OpenAccountSucDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming subTitleTv if subtitle_tv is missing or is not a
    // TextView.
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trade_btn, "method 'onTradeClicked'");
    tradeBtn = view;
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
    OpenAccountSucDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means unbind has already run; clearing it here is what makes the check above
    // catch a repeat.
    this.target = null;

    target.subTitleTv = null;

    tradeBtn.setOnClickListener(null);
    tradeBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
