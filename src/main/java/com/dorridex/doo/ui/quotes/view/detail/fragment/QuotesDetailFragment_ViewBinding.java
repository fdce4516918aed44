/*
 * Connects a QuotesDetailFragment to the views of its inflated layout. The constructor looks up
 * each required view by resource id and stores it in the fragment's fields. It also attaches click
 * and long-click listeners that forward to the fragment's handler methods. The views that carry
 * listeners are also kept in this binding's own fields, because unbind needs them to detach those
 * listeners after the fragment's references are gone. Construction runs on the UI thread once the
 * layout exists. Unbind may be called at most once, since a second call throws. Every lookup is
 * required, so a layout lacking one of these ids fails at construction instead of leaving a null
 * field.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class QuotesDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, kept from construction until unbind. A null value marks the binding
   * as already cleared, which is the condition unbind checks.
   */
  private QuotesDetailFragment target;

  /**
   * Each of these View fields keeps a view that received a listener in the constructor, so unbind
   * can reach it to remove that listener. They are read nowhere else in this class.
   */
  private View sellView;

  private View buyView;

  private View openView;

  private View pendingView;

  private View submitTradeView;

  private View lotNum1View;

  private View lotNum2View;

  private View lotNum3View;

  private View lotNum4View;

  private View numAddView;

  private View numSubtractView;

  private View pendingAddView;

  private View pendingSubtractView;

  private View lotAddView;

  private View lotSubtractView;

  private View profitAddView;

  private View profitSubtractView;

  /**
   * The image behind goView is never stored on the fragment, so this field is the only reference
   * to it that the binding keeps.
   */
  private View goView;

  @UiThread
  public QuotesDetailFragment_ViewBinding(final QuotesDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given field description,
    // when source has no view with the id or the view found is not of the requested class. For
    // example, any view other than a NoScrollViewPager under vp_details_line fails here.
    target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field 'vpDetailsLine'", NoScrollViewPager.class);
    target.detailsLineTab = Utils.findRequiredViewAsType(source, R.id.details_line_tab, "field 'detailsLineTab'", TabLayout.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // A single local is reused for each view that needs both a field and a listener. Each such
    // view is found untyped, cast for the fragment field, remembered in this binding, and then
    // given its listener.
    View view;
    // The description names both the field and the handler method, so an error message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.ll_q_d_sell, "field 'llQDSell' and method 'onSellClicked'");
    target.llQDSell = Utils.castView(view, R.id.ll_q_d_sell, "field 'llQDSell'", LinearLayout.class);
    sellView = view;
    // The anonymous listener captures target, so the view holds a reference to the fragment until
    // unbind replaces its listener with null. DebouncingOnClickListener ignores repeat clicks
    // until the main thread runs the re-enable it posts after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q_d_buy, "field 'llQDBuy' and method 'onBuyClicked'");
    target.llQDBuy = Utils.castView(view, R.id.ll_q_d_buy, "field 'llQDBuy'", LinearLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked(p0);
      }
    });
    // None of the views from here to the next listener gets a listener. For them, unbind only has
    // to null the fragment fields.
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.clQDLotsNum = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot, "field 'clQDLotsNum'", ConstraintLayout.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    // The three edit fields are cast to EditText even though their ids start with tv_, so the
    // layout must declare EditText views, or subclasses, under those ids, or the cast throws.
    target.editQDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_num, "field 'editQDLotNum'", EditText.class);
    target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
    target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
    // A click listener on a RadioButton fires on every tap, including a tap on a button that is
    // already checked. onOpenClicked and onPendingClicked therefore run even when the checked
    // state does not change.
    view = Utils.findRequiredView(source, R.id.rbtn_open, "field 'rbtnOpen' and method 'onOpenClicked'");
    target.rbtnOpen = Utils.castView(view, R.id.rbtn_open, "field 'rbtnOpen'", RadioButton.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_pending, "field 'rbtnPending' and method 'onPendingClicked'");
    target.rbtnPending = Utils.castView(view, R.id.rbtn_pending, "field 'rbtnPending'", RadioButton.class);
    pendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingClicked(p0);
      }
    });
    target.nsDetailInfo = Utils.findRequiredViewAsType(source, R.id.ns_detail_info, "field 'nsDetailInfo'", NestedScrollView.class);
    // The submit button forwards its debounced clicks to onGoPlaceed, with the button passed as
    // the argument.
    view = Utils.findRequiredView(source, R.id.btn_submit_trade, "field 'btnSubmitTrade' and method 'onGoPlaceed'");
    target.btnSubmitTrade = Utils.castView(view, R.id.btn_submit_trade, "field 'btnSubmitTrade'", Button.class);
    submitTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    target.tvPriceDifference = Utils.findRequiredViewAsType(source, R.id.tv_price_difference, "field 'tvPriceDifference'", TextView.class);
    target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
    target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
    // All four lot-number views forward to the same onLotsNumClicked. The fragment can only tell
    // them apart from the View argument, for example by its id or by comparing it with tvLotNum1
    // to tvLotNum4.
    view = Utils.findRequiredView(source, R.id.tv_lot_num1, "field 'tvLotNum1' and method 'onLotsNumClicked'");
    target.tvLotNum1 = Utils.castView(view, R.id.tv_lot_num1, "field 'tvLotNum1'", TextView.class);
    lotNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num2, "field 'tvLotNum2' and method 'onLotsNumClicked'");
    target.tvLotNum2 = Utils.castView(view, R.id.tv_lot_num2, "field 'tvLotNum2'", TextView.class);
    lotNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num3, "field 'tvLotNum3' and method 'onLotsNumClicked'");
    target.tvLotNum3 = Utils.castView(view, R.id.tv_lot_num3, "field 'tvLotNum3'", TextView.class);
    lotNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num4, "field 'tvLotNum4' and method 'onLotsNumClicked'");
    target.tvLotNum4 = Utils.castView(view, R.id.tv_lot_num4, "field 'tvLotNum4'", TextView.class);
    lotNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    // These title and hint labels are plain TextView fields with no listeners.
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.tvLotNumHint = Utils.findRequiredViewAsType(source, R.id.tv_lot_num_hint, "field 'tvLotNumHint'", TextView.class);
    // The eight add and subtract images share the fragment's onClick and onLongClick, and each
    // gets both listeners. The view passed in is the only thing that tells the eight apart.
    view = Utils.findRequiredView(source, R.id.img_q_d_num_add, "field 'imgQDNumAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDNumAdd = Utils.castView(view, R.id.img_q_d_num_add, "field 'imgQDNumAdd'", ImageView.class);
    numAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The long-click listener is a plain View.OnLongClickListener with no debouncing, and it
    // returns the fragment's result. Under Android's rules, returning true consumes the press so
    // no click follows when the finger lifts, while false lets the debounced onClick run as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDNumSubtract = Utils.castView(view, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract'", ImageView.class);
    numSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingAdd = Utils.castView(view, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd'", ImageView.class);
    pendingAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingSubtract = Utils.castView(view, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract'", ImageView.class);
    pendingSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_add, "field 'imgQDLotAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDLotAdd = Utils.castView(view, R.id.img_q_d_lot_add, "field 'imgQDLotAdd'", ImageView.class);
    lotAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_subtract, "field 'imgQDLotSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDLotSubtract = Utils.castView(view, R.id.img_q_d_lot_subtract, "field 'imgQDLotSubtract'", ImageView.class);
    lotSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDProfitAdd = Utils.castView(view, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd'", ImageView.class);
    profitAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_subtract, "field 'imgQDProfitSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDProfitSubtract = Utils.castView(view, R.id.img_q_d_profit_subtract, "field 'imgQDProfitSubtract'", ImageView.class);
    profitSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // img_quotes_h is found with findRequiredView alone, with no cast and no fragment field, so a
    // view of any type under this id binds. Its description mentions only the method.
    view = Utils.findRequiredView(source, R.id.img_quotes_h, "method 'onGoClicked'");
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClicked(p0);
      }
    });
  }

  /**
   * Clears the binding in three steps. It first reads and nulls this.target, so a second call
   * finds null and throws before touching anything. It then nulls each view field on the fragment,
   * and finally detaches listeners through this binding's own view fields and drops them.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the field clearing below, after this.target
    // has already been set to null.
    QuotesDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to the layout's views. Fragment code
    // that reads them after unbind sees null.
    target.vpDetailsLine = null;
    target.detailsLineTab = null;
    target.tvSellPrice = null;
    target.tvBuyPrice = null;
    target.llQDSell = null;
    target.llQDBuy = null;
    target.swichLot = null;
    target.swichProfit = null;
    target.clQDLotsNum = null;
    target.clQDLotPrice = null;
    target.clQDProfitPrice = null;
    target.clQDLotInfo = null;
    target.clQDProfitInfo = null;
    target.editQDLotNum = null;
    target.editQDLotPrice = null;
    target.editQDProfitPrice = null;
    target.rbtnOpen = null;
    target.rbtnPending = null;
    target.nsDetailInfo = null;
    target.btnSubmitTrade = null;
    target.tvPriceDifference = null;
    target.editQDPendingPrice = null;
    target.clQDPendingPriceInfo = null;
    target.tvLotNum1 = null;
    target.tvLotNum2 = null;
    target.tvLotNum3 = null;
    target.tvLotNum4 = null;
    target.tvQDLotTitle = null;
    target.tvQDProfitTitle = null;
    target.tvPendingHint = null;
    target.tvSlHint = null;
    target.tvTpHint = null;
    target.tvLotNumHint = null;
    target.imgQDNumAdd = null;
    target.imgQDNumSubtract = null;
    target.imgQDPendingAdd = null;
    target.imgQDPendingSubtract = null;
    target.imgQDLotAdd = null;
    target.imgQDLotSubtract = null;
    target.imgQDProfitAdd = null;
    target.imgQDProfitSubtract = null;

    // Removing each listener breaks the reference that the view holds to the fragment through the
    // captured target. The eight images with long-click handlers need both listeners cleared,
    // which is why those blocks have two calls.
    sellView.setOnClickListener(null);
    sellView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    openView.setOnClickListener(null);
    openView = null;
    pendingView.setOnClickListener(null);
    pendingView = null;
    submitTradeView.setOnClickListener(null);
    submitTradeView = null;
    lotNum1View.setOnClickListener(null);
    lotNum1View = null;
    lotNum2View.setOnClickListener(null);
    lotNum2View = null;
    lotNum3View.setOnClickListener(null);
    lotNum3View = null;
    lotNum4View.setOnClickListener(null);
    lotNum4View = null;
    numAddView.setOnClickListener(null);
    numAddView.setOnLongClickListener(null);
    numAddView = null;
    numSubtractView.setOnClickListener(null);
    numSubtractView.setOnLongClickListener(null);
    numSubtractView = null;
    pendingAddView.setOnClickListener(null);
    pendingAddView.setOnLongClickListener(null);
    pendingAddView = null;
    pendingSubtractView.setOnClickListener(null);
    pendingSubtractView.setOnLongClickListener(null);
    pendingSubtractView = null;
    lotAddView.setOnClickListener(null);
    lotAddView.setOnLongClickListener(null);
    lotAddView = null;
    lotSubtractView.setOnClickListener(null);
    lotSubtractView.setOnLongClickListener(null);
    lotSubtractView = null;
    profitAddView.setOnClickListener(null);
    profitAddView.setOnLongClickListener(null);
    profitAddView = null;
    profitSubtractView.setOnClickListener(null);
    profitSubtractView.setOnLongClickListener(null);
    profitSubtractView = null;
    // goView has only a click listener, so clearing that one listener fully detaches it.
    goView.setOnClickListener(null);
    goView = null;
  }
}
