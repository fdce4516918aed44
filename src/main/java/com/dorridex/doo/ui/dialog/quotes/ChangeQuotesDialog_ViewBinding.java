/*
 * Wires ChangeQuotesDialog's close image to onCancel, passing the tapped view, and binds no
 * fields. The constructor throws IllegalStateException if img_close is missing from source; unbind
 * detaches the listener and throws on a second call.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChangeQuotesDialog_ViewBinding implements Unbinder {
  private ChangeQuotesDialog target;

  private View closeView;

  @UiThread
  public ChangeQuotesDialog_ViewBinding(final ChangeQuotesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onCancel'");
    closeView = view;
    // Rapid repeat taps are filtered, so onCancel normally runs once per burst.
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
    ChangeQuotesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
