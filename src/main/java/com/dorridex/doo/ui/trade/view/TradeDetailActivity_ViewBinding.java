/*
 * Binds TradeDetailActivity's views from a root view and routes five clicks to its handlers:
 * btn_t_d_sl_or_tp to onGoClicked, btn_t_d_close to onOpenClicked, btn_share_order to
 * onShareOrderClick, btn_receive to onReceiveClick and img_quotes_h to onQuotesDetailsClicked.
 * Each lookup throws if its id is missing or the view has the wrong type, so the layout must hold
 * every one of them. The five clicked views are kept in private fields so that unbind can detach
 * their listeners after nulling the activity's fields. unbind works once per binding.
 */
package com.dorridex.doo.ui.trade.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind so that a second call hits the null check and throws rather than
   * repeating the cleanup.
   */
  private TradeDetailActivity target;

  /**
   * Each of these five fields holds a clicked view only so unbind can clear its listener;
   * imgQuotesHView has no matching activity field.
   */
  private View slOrTpView;

  private View closeView;

  private View shareOrderView;

  private View receiveView;

  private View imgQuotesHView;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Single-argument form for activities: the search is rooted at the decor view, so call it
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The type must be NoScrollViewPager or a subclass; a plain ViewPager at this id makes binding
    // throw.
    target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field 'vpDetailsLine'", NoScrollViewPager.class);
    target.detailsLineTab = Utils.findRequiredViewAsType(source, R.id.details_line_tab, "field 'detailsLineTab'", TabLayout.class);
    // toolbar_des is taken from the com.selvenor R class, so the view must carry that library's id
    // rather than one from the app's resources.
    target.toolbarDes = Utils.findRequiredViewAsType(source, com.selvenor.R.id.toolbar_des, "field 'toolbarDes'", TextView.class);
    target.tvTDCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_price, "field 'tvTDCurrentPrice'", TextView.class);
    target.tvTDOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price, "field 'tvTDOpenPrice'", TextView.class);
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field 'tvProfitPrice'", TextView.class);
    target.tvSwapPrice = Utils.findRequiredViewAsType(source, R.id.tv_swap_price, "field 'tvSwapPrice'", TextView.class);
    target.tvCommissionPrice = Utils.findRequiredViewAsType(source, R.id.tv_commission_price, "field 'tvCommissionPrice'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
    target.tvTDPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_d_price_title, "field 'tvTDPriceTitle'", TextView.class);
    target.clDetailInfo = Utils.findRequiredViewAsType(source, R.id.cl_detail_info, "field 'clDetailInfo'", ConstraintLayout.class);
    target.clHoldPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_hold_price_info, "field 'clHoldPriceInfo'", ConstraintLayout.class);
    target.llDetailChartInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_chart_info, "field 'llDetailChartInfo'", LinearLayout.class);
    target.tvTDCurrentTag = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_tag, "field 'tvTDCurrentTag'", TextView.class);
    target.tvTDCurrentCode = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_code, "field 'tvTDCurrentCode'", TextView.class);
    // Looked up once, then cast for the field and reused for the listener, so the field and the
    // handler always refer to the same button.
    view = Utils.findRequiredView(source, R.id.btn_t_d_sl_or_tp, "field 'btnTDSlOrTp' and method 'onGoClicked'");
    // castView throws IllegalStateException if the view found is not a Button, and the description
    // names btnTDSlOrTp in the message.
    target.btnTDSlOrTp = Utils.castView(view, R.id.btn_t_d_sl_or_tp, "field 'btnTDSlOrTp'", Button.class);
    slOrTpView = view;
    // The debouncing listener ignores a click that arrives before clicks are enabled again on the
    // next main-thread pass, so two clicks in the same pass call onGoClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoClicked(clickedView);
      }
    });
    // Same pattern as above: btn_t_d_close is stored in btnTDClose and also routed to
    // onOpenClicked with the clicked view as argument.
    view = Utils.findRequiredView(source, R.id.btn_t_d_close, "field 'btnTDClose' and method 'onOpenClicked'");
    target.btnTDClose = Utils.castView(view, R.id.btn_t_d_close, "field 'btnTDClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_order, "field 'btnShareOrder' and method 'onShareOrderClick'");
    target.btnShareOrder = Utils.castView(view, R.id.btn_share_order, "field 'btnShareOrder'", Button.class);
    shareOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareOrderClick(clickedView);
      }
    });
    target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btnReceive' and method 'onReceiveClick'");
    target.btnReceive = Utils.castView(view, R.id.btn_receive, "field 'btnReceive'", Button.class);
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReceiveClick(clickedView);
      }
    });
    target.tvProtectionAmount = Utils.findRequiredViewAsType(source, R.id.tv_protection_amount, "field 'tvProtectionAmount'", TextView.class);
    target.tvProtectionType = Utils.findRequiredViewAsType(source, R.id.tv_protection_type, "field 'tvProtectionType'", TextView.class);
    target.protectionLayout = Utils.findRequiredViewAsType(source, R.id.protection_layout, "field 'protectionLayout'", ConstraintLayout.class);
    // This image has no activity field; it is found only to attach onQuotesDetailsClicked, and
    // imgQuotesHView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.img_quotes_h, "method 'onQuotesDetailsClicked'");
    imgQuotesHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuotesDetailsClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailActivity target = this.target;
    // Throws IllegalStateException if unbind was already called on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views even if the activity object stays reachable.
    target.recyclerView = null;
    target.vpDetailsLine = null;
    target.detailsLineTab = null;
    target.toolbarDes = null;
    target.tvTDCurrentPrice = null;
    target.tvTDOpenPrice = null;
    target.tvProfitPrice = null;
    target.tvSwapPrice = null;
    target.tvCommissionPrice = null;
    target.tvCommodityProfit = null;
    target.tvTDPriceTitle = null;
    target.clDetailInfo = null;
    target.clHoldPriceInfo = null;
    target.llDetailChartInfo = null;
    target.tvTDCurrentTag = null;
    target.tvTDCurrentCode = null;
    target.btnTDSlOrTp = null;
    target.btnTDClose = null;
    target.btnShareOrder = null;
    target.llDetailInfo = null;
    target.btnReceive = null;
    target.tvProtectionAmount = null;
    target.tvProtectionType = null;
    target.protectionLayout = null;

    // Listeners are removed after the activity's fields are nulled; this still works because the
    // binding's private fields hold their own references to the five views.
    slOrTpView.setOnClickListener(null);
    slOrTpView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    shareOrderView.setOnClickListener(null);
    shareOrderView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
    imgQuotesHView.setOnClickListener(null);
    imgQuotesHView = null;
  }
}
