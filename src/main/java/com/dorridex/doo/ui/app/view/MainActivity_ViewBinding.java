/*
 * Wires click handling for two views of MainActivity's window without storing them in the
 * activity. Taps on both views reach onViewClick, and unbind detaches both listeners.
 */
package com.dorridex.doo.ui.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity activity;

  /**
   * Kept only so unbind can remove the listener, since the activity has no field for this view;
   * ivClose below is held for the same reason.
   */
  private View tvCheck;

  private View ivClose;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClick'");
    tvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClick'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    tvCheck.setOnClickListener(null);
    tvCheck = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
