/*
 * Wires an activity's text fields, list, data layout and share icon to views found under a source
 * view, and sends debounced taps on the share icon to the activity's share handler. The
 * one-argument constructor uses the window's decor view as the source, so it must run after the
 * content view is set. unbind clears every bound field on the activity, then detaches the share
 * listener, and may run only once per binding.
 */
package com.dorridex.doo.ui.community.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class FinanceDetailActivity_ViewBinding implements Unbinder {
  private FinanceDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the activity's shareIv
   * field is nulled.
   */
  private View shareIvView;

  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target) {
    // Passes the decor view as the root, so every lookup searches the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceDetailActivity_ViewBinding(final FinanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Title id comes from com.selvenor.R while the rest come from the trade module R; moving
    // the layout id changes which R must be used.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.time_tv, "field 'timeTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.desc_tv, "field 'descTv'", TextView.class);
    target.todayValueTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.today_value_tv, "field 'todayValueTv'", TextView.class);
    target.forecastValueTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.forecast_value_tv, "field 'forecastValueTv'", TextView.class);
    target.previousValueTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.previous_value_tv, "field 'previousValueTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.trendTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.trend_tv, "field 'trendTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.data_layout, "field 'dataLayout'", ConstraintLayout.class);
    // Looked up as a plain View because one instance serves both the shareIv cast and the click
    // listener; the description names both uses, so the error message for a missing id covers
    // each.
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.share_iv, "field 'shareIv' and method 'onShareClicked'");
    target.shareIv = Utils.castView(view, com.dorridex.doo.trade.R.id.share_iv, "field 'shareIv'", ImageView.class);
    shareIvView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after a click. The flag is shared by all such listeners, so a rapid double tap calls
    // onShareClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the lines below can still clear the
    // activity's references.
    FinanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.descTv = null;
    target.todayValueTv = null;
    target.forecastValueTv = null;
    target.previousValueTv = null;
    target.recyclerView = null;
    target.trendTv = null;
    target.dataLayout = null;
    target.shareIv = null;

    shareIvView.setOnClickListener(null);
    shareIvView = null;
  }
}
