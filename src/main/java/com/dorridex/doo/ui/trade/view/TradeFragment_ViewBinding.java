/*
 * Binds TradeFragment's views from a given root view and sends clicks from nine views to the
 * single method onClicked, passing the clicked view along. Twelve views become fields on the
 * fragment; seven of the clicked views have no field there and are kept only in this binding.
 * Every lookup throws if its id is missing or its type differs. unbind nulls the fragment's
 * fields, then detaches and drops the nine listeners, and it works once per binding.
 */
package com.dorridex.doo.ui.trade.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class TradeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind so that any later call throws instead of clearing again.
   */
  private TradeFragment target;

  /**
   * Nine private View fields keep the clicked views so unbind can remove their listeners; only the
   * first two also exist as fragment fields.
   */
  private View marginLeveHintView;

  private View openLayoutView;

  private View moneyHintView;

  private View usdProfitNumView;

  private View tradeMarginHintView;

  private View freeHintView;

  private View serviceCenterView;

  private View openAccountView;

  private View simulatedAccountView;

  @UiThread
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The pager must be a MyViewPager and its id comes from the com.selvenor R class; a different
    // class or a missing id makes the constructor throw.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.tvTradeTotalEquity = Utils.findRequiredViewAsType(source, R.id.tv_trade_total_equity, "field 'tvTradeTotalEquity'", TextView.class);
    target.tvTradeProfit = Utils.findRequiredViewAsType(source, R.id.tv_trade_profit, "field 'tvTradeProfit'", TextView.class);
    target.tvTradeFreeMargin = Utils.findRequiredViewAsType(source, R.id.tv_trade_free_margin, "field 'tvTradeFreeMargin'", TextView.class);
    target.tvTradeMargin = Utils.findRequiredViewAsType(source, R.id.tv_trade_margin, "field 'tvTradeMargin'", TextView.class);
    target.tvTradeMarginLeve = Utils.findRequiredViewAsType(source, R.id.tv_trade_margin_leve, "field 'tvTradeMarginLeve'", TextView.class);
    // Found once and stored both as tvTradeMarginLeveHint and in marginLeveHintView, so the field
    // and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.tv_trade_margin_leve_hint, "field 'tvTradeMarginLeveHint' and method 'onClicked'");
    target.tvTradeMarginLeveHint = Utils.castView(view, R.id.tv_trade_margin_leve_hint, "field 'tvTradeMarginLeveHint'", TextView.class);
    marginLeveHintView = view;
    // All nine listeners call onClicked with the view that was clicked, so that view is
    // onClicked's only way to tell which of the nine fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.tvGoldHint = Utils.findRequiredViewAsType(source, R.id.tv_gold_hint, "field 'tvGoldHint'", TextView.class);
    // The same open_layout view becomes the LinearLayout field and a click source; castView throws
    // if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.open_layout, "field 'openLayout' and method 'onClicked'");
    target.openLayout = Utils.castView(view, R.id.open_layout, "field 'openLayout'", LinearLayout.class);
    openLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.clTradeInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_info, "field 'clTradeInfo'", ConstraintLayout.class);
    // The field clNoLogin is bound to the id cl_trade_no_login, so the field name and the id name
    // differ here.
    target.clNoLogin = Utils.findRequiredViewAsType(source, R.id.cl_trade_no_login, "field 'clNoLogin'", ConstraintLayout.class);
    // From here on, views are looked up only to attach the click handler, and none of them is
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_money_hint, "method 'onClicked'");
    moneyHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_usd_profit_num, "method 'onClicked'");
    usdProfitNumView = view;
    // The debounce is shared across these listeners, so a click that arrives before clicks are
    // enabled again on the next main-thread pass is dropped, even if it lands on another of the
    // nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint_trade_margin, "method 'onClicked'");
    tradeMarginHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint_free, "method 'onClicked'");
    freeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_center, "method 'onClicked'");
    serviceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_account, "method 'onClicked'");
    openAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_simulated_account, "method 'onClicked'");
    simulatedAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeFragment target = this.target;
    // Throws IllegalStateException on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twelve fragment fields are cleared here; the seven click-only views were never set
    // on the fragment.
    target.tabs = null;
    target.viewPager = null;
    target.tvTradeTotalEquity = null;
    target.tvTradeProfit = null;
    target.tvTradeFreeMargin = null;
    target.tvTradeMargin = null;
    target.tvTradeMarginLeve = null;
    target.tvTradeMarginLeveHint = null;
    target.tvGoldHint = null;
    target.openLayout = null;
    target.clTradeInfo = null;
    target.clNoLogin = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and then
    // the binding's own reference to the view is cleared.
    marginLeveHintView.setOnClickListener(null);
    marginLeveHintView = null;
    openLayoutView.setOnClickListener(null);
    openLayoutView = null;
    moneyHintView.setOnClickListener(null);
    moneyHintView = null;
    usdProfitNumView.setOnClickListener(null);
    usdProfitNumView = null;
    tradeMarginHintView.setOnClickListener(null);
    tradeMarginHintView = null;
    freeHintView.setOnClickListener(null);
    freeHintView = null;
    serviceCenterView.setOnClickListener(null);
    serviceCenterView = null;
    openAccountView.setOnClickListener(null);
    openAccountView = null;
    simulatedAccountView.setOnClickListener(null);
    simulatedAccountView = null;
  }
}
