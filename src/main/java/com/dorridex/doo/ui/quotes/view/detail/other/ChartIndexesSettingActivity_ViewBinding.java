/*
 * Uses Butter Knife to connect a ChartIndexesSettingActivity to its navigation and setting
 * RecyclerViews and to its default button. Either constructor fills the activity's fields and
 * attaches a click listener. Unbind clears both fields, detaches that listener and may run only
 * once.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChartIndexesSettingActivity_ViewBinding implements Unbinder {
  private ChartIndexesSettingActivity activity;

  /**
   * Kept only so unbind can detach the listener, which holds the final activity reference.
   */
  private View btnDefaultView;

  @UiThread
  public ChartIndexesSettingActivity_ViewBinding(ChartIndexesSettingActivity target) {
    // Roots the lookup at the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartIndexesSettingActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.navigationRv = null;
    target.settingRv = null;

    btnDefaultView.setOnClickListener(null);
    btnDefaultView = null;
  }

  @UiThread
  public ChartIndexesSettingActivity_ViewBinding(final ChartIndexesSettingActivity target, View source) {
    this.activity = target;

    target.navigationRv = Utils.findRequiredViewAsType(source, R.id.navigation_rv, "field 'navigationRv'", RecyclerView.class);
    target.settingRv = Utils.findRequiredViewAsType(source, R.id.setting_rv, "field 'settingRv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_default, "method 'onViewClicked'");
    btnDefaultView = view;
    // The debouncing listener keeps rapid repeat taps from reaching onViewClicked several times,
    // and passes the clicked view through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
