/*
 * Wires WarnInfoDialog's close and go text views to two handlers, onCancel and onGoCancel, each
 * given the tapped view, and binds no fields. Construction throws IllegalStateException if either
 * id is missing from source; unbind detaches both listeners and throws on a second call.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WarnInfoDialog_ViewBinding implements Unbinder {
  private WarnInfoDialog target;

  private View closeView;

  private View goView;

  @UiThread
  public WarnInfoDialog_ViewBinding(final WarnInfoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onCancel'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    // Taps on tv_go reach onGoCancel, not onCancel, so the two controls can act differently.
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onGoCancel'");
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast at the check above.
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    goView.setOnClickListener(null);
    goView = null;
  }
}
