/*
 * Uses Butter Knife to connect a QuotesHDetailActivity to its detail screen. That screen has price
 * and statistic text views, hint labels, old and new title bars, tab layouts, pagers, a drawer and
 * search areas. The two-argument constructor looks each view up under a root and assigns it to the
 * activity. It then attaches debounced click listeners to four views, which forward to the
 * activity's handlers. Those four views are also kept here so that unbind can detach their
 * listeners. Unbind then nulls every bound field, and a second call throws.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.list.SpinnerView;
import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class QuotesHDetailActivity_ViewBinding implements Unbinder {
  private QuotesHDetailActivity activity;

  /**
   * Kept, with the three fields below, only so that unbind can remove the listeners, each of which
   * captures the final target.
   */
  private View imgLineSetView;

  private View imgCloseView;

  private View imgCloseNewView;

  private View spTitleNewView;

  @UiThread
  public QuotesHDetailActivity_ViewBinding(QuotesHDetailActivity target) {
    // Roots the lookup at the window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesHDetailActivity target = this.activity;
    // A repeated unbind fails fast here because the reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvQDSellPrice = null;
    target.tvQDBuyPrice = null;
    target.tabDetailsLine = null;
    target.vpDetailsLine = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.clSearchInput = null;
    target.quotesListTabs = null;
    target.drawerLayout = null;
    target.quotesListViewPager = null;
    target.tvQuotesCurrentPrice = null;
    target.tvQuotesCurrentPriceMargin = null;
    target.tvQuotesCurrentPriceMarginPercentage = null;
    target.tvTodayOpen = null;
    target.tvTodayHeight = null;
    target.tvYesterdayClose = null;
    target.tvLow = null;
    target.tvQDSellPriceNew = null;
    target.tvQDBuyPriceNew = null;
    target.rlTitleOld = null;
    target.rlTitleNew = null;
    target.imgLineSet = null;
    target.tvTodayOpenHint = null;
    target.tvYesterdayCloseHint = null;
    target.tvTodayHeightHint = null;
    target.tvLowHint = null;
    target.tvQDSellHint = null;
    target.tvQDBuyHint = null;
    target.clSearchInfo = null;

    // The constructor assigns all four of these views, so no null check is needed. Clearing each
    // listener drops its captured reference to the activity.
    imgLineSetView.setOnClickListener(null);
    imgLineSetView = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;

    imgCloseNewView.setOnClickListener(null);
    imgCloseNewView = null;

    spTitleNewView.setOnClickListener(null);
    spTitleNewView = null;
  }

  @UiThread
  public QuotesHDetailActivity_ViewBinding(final QuotesHDetailActivity target, View source) {
    this.activity = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text
    // identifies the field in that message, so a layout mismatch surfaces at bind time.
    target.tvQDSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_sell_price, "field 'tvQDSellPrice'", TextView.class);
    target.tvQDBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_buy_price, "field 'tvQDBuyPrice'", TextView.class);
    target.tabDetailsLine = Utils.findRequiredViewAsType(source, R.id.tab_details_line, "field 'tabDetailsLine'", TabLayout.class);
    // vpDetailsLine must be a NoScrollViewPager, while quotesListViewPager below only needs to be
    // a plain ViewPager, so the layout must supply these exact types.
    target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field 'vpDetailsLine'", NoScrollViewPager.class);
    // The field name differs from the id: toolbarTitle is read from sp_title, while sp_title_new
    // is bound further down only as a click target.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'toolbarTitle'", SpinnerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_symbol, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des_content, "field 'tvDes'", TextView.class);
    target.clSearchInput = Utils.findRequiredViewAsType(source, R.id.cl_search_input, "field 'clSearchInput'", ConstraintLayout.class);
    target.quotesListTabs = Utils.findRequiredViewAsType(source, R.id.quotes_list_tabs, "field 'quotesListTabs'", TabLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.quotesListViewPager = Utils.findRequiredViewAsType(source, R.id.quotes_list_view_pager, "field 'quotesListViewPager'", ViewPager.class);
    target.tvQuotesCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_current_price, "field 'tvQuotesCurrentPrice'", TextView.class);
    target.tvQuotesCurrentPriceMargin = Utils.findRequiredViewAsType(source, R.id.tv_quotes_current_price_margin, "field 'tvQuotesCurrentPriceMargin'", TextView.class);
    target.tvQuotesCurrentPriceMarginPercentage = Utils.findRequiredViewAsType(source, R.id.tv_quotes_current_price_margin_percentage, "field 'tvQuotesCurrentPriceMarginPercentage'", TextView.class);
    target.tvTodayOpen = Utils.findRequiredViewAsType(source, R.id.tv_today_open, "field 'tvTodayOpen'", TextView.class);
    target.tvTodayHeight = Utils.findRequiredViewAsType(source, R.id.tv_today_height, "field 'tvTodayHeight'", TextView.class);
    target.tvYesterdayClose = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_close, "field 'tvYesterdayClose'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.tvQDSellPriceNew = Utils.findRequiredViewAsType(source, R.id.tv_q_d_sell_price_new, "field 'tvQDSellPriceNew'", TextView.class);
    target.tvQDBuyPriceNew = Utils.findRequiredViewAsType(source, R.id.tv_q_d_buy_price_new, "field 'tvQDBuyPriceNew'", TextView.class);
    target.rlTitleOld = Utils.findRequiredViewAsType(source, R.id.rl_title_old, "field 'rlTitleOld'", ConstraintLayout.class);
    target.rlTitleNew = Utils.findRequiredViewAsType(source, R.id.rl_title_new, "field 'rlTitleNew'", ConstraintLayout.class);
    // One lookup serves both roles: the view is cast to ImageView for the field and also receives
    // the click listener, which is why the error text names both.
    View view = Utils.findRequiredView(source, R.id.img_line_set, "field 'imgLineSet' and method 'onSetClicked'");
    target.imgLineSet = Utils.castView(view, R.id.img_line_set, "field 'imgLineSet'", ImageView.class);
    imgLineSetView = view;
    // Debounced so that rapid repeat taps do not call onSetClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    target.tvTodayOpenHint = Utils.findRequiredViewAsType(source, R.id.tv_today_open_hint, "field 'tvTodayOpenHint'", TextView.class);
    target.tvYesterdayCloseHint = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_close_hint, "field 'tvYesterdayCloseHint'", TextView.class);
    target.tvTodayHeightHint = Utils.findRequiredViewAsType(source, R.id.tv_today_height_hint, "field 'tvTodayHeightHint'", TextView.class);
    target.tvLowHint = Utils.findRequiredViewAsType(source, R.id.tv_low_hint, "field 'tvLowHint'", TextView.class);
    target.tvQDSellHint = Utils.findRequiredViewAsType(source, R.id.tv_q_d_sell_hint, "field 'tvQDSellHint'", TextView.class);
    target.tvQDBuyHint = Utils.findRequiredViewAsType(source, R.id.tv_q_d_buy_hint, "field 'tvQDBuyHint'", TextView.class);
    target.clSearchInfo = Utils.findRequiredViewAsType(source, R.id.cl_search_info, "field 'clSearchInfo'", ConstraintLayout.class);
    // The reused local now points at a different view, and imgCloseView keeps that view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Both close buttons call the same onClicked and pass in the clicked view, so that handler can
    // tell the two buttons apart.
    view = Utils.findRequiredView(source, R.id.img_close_new, "method 'onClicked'");
    imgCloseNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The new symbol title has no field of its own on the activity; it is held only in
    // spTitleNewView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.sp_title_new, "method 'onSymbolTitleClick'");
    spTitleNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSymbolTitleClick(p0);
      }
    });
  }
}
