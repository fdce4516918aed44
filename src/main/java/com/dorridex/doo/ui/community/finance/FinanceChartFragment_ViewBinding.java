/*
 * Binds a fragment's required line chart from an inflated layout and clears that reference on
 * unbind. The constructor must run after the layout exists, because the lookup throws when the
 * chart id is missing or holds another type.
 */
package com.dorridex.doo.ui.community.finance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.github.mikephil.charting.charts.LineChart;

public class FinanceChartFragment_ViewBinding implements Unbinder {
  private FinanceChartFragment target;

  @UiThread
  public FinanceChartFragment_ViewBinding(FinanceChartFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceChartFragment target = this.target;
    // A second unbind call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
