/*
 * Connects the rules text view of a TradeRankingActivity to its onTvRuleClick handler and passes
 * the clicked view along. unbind removes the listener, drops the activity reference and throws if
 * it is called again.
 */
package com.dorridex.doo.ui.home.view.ranking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TradeRankingActivity_ViewBinding implements Unbinder {
  private TradeRankingActivity target;

  private View tvRulesView;

  @UiThread
  public TradeRankingActivity_ViewBinding(TradeRankingActivity target) {
    // This form searches the activity's whole window decor view, so the activity's content must
    // already be set before binding, or the tv_rules lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeRankingActivity_ViewBinding(final TradeRankingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onTvRuleClick'");
    tvRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRuleClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvRulesView.setOnClickListener(null);
    tvRulesView = null;
  }
}
