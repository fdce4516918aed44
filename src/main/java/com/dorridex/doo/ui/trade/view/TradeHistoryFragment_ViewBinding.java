/*
 * Binds a TradeHistoryFragment's view fields to views found under a given root, and clears them
 * again on unbind. The constructor looks up each view by resource id with ButterKnife's Utils,
 * which throws if a required view is missing or has the wrong type. unbind must then be called on
 * the UI thread to null every field, so the fragment stops holding the views.
 */
package com.dorridex.doo.ui.trade.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.R;
import com.selvenor.viewpager.MyViewPager;

public class TradeHistoryFragment_ViewBinding implements Unbinder {
  private TradeHistoryFragment target;

  @UiThread
  public TradeHistoryFragment_ViewBinding(TradeHistoryFragment target, View source) {
    this.target = target;

    // The view pager id comes from the com.selvenor R class, while the other ids come from the
    // trade module's R class; all of them must exist under source.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.close_layout, "field 'closeLayout'", LinearLayoutCompat.class);
    target.fundLayout = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.fund_layout, "field 'fundLayout'", LinearLayoutCompat.class);
    target.tvTradeHistoryClose = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.tv_trade_history_close, "field 'tvTradeHistoryClose'", TextView.class);
    target.tvTradeHistoryFund = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.tv_trade_history_fund, "field 'tvTradeHistoryFund'", TextView.class);
    // The two line views are stored as plain View, so no type check is made on them.
    target.viewLineClose = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.view_line_close, "field 'viewLineClose'");
    target.viewLineFund = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.view_line_fund, "field 'viewLineFund'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeHistoryFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.closeLayout = null;
    target.fundLayout = null;
    target.tvTradeHistoryClose = null;
    target.tvTradeHistoryFund = null;
    target.viewLineClose = null;
    target.viewLineFund = null;
  }
}
