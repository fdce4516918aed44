/*
 * Hooks two tappable views in a calendar fragment's layout, one calling onBackTodayClick and the
 * other onFilterClick, each through a debounced listener. The fragment gets no view fields. The
 * binding keeps each view only so that unbind can detach its listener.
 */
package com.dorridex.doo.ui.community.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class FinanceCalendarFragment_ViewBinding implements Unbinder {
  private FinanceCalendarFragment target;

  private View backTodayView;

  private View filterView;

  @UiThread
  public FinanceCalendarFragment_ViewBinding(final FinanceCalendarFragment target, View source) {
    this.target = target;

    // Reused for both lookups; each view is saved to its own field before the variable is
    // reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_today, "method 'onBackTodayClick'");
    backTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackTodayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backTodayView.setOnClickListener(null);
    backTodayView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
