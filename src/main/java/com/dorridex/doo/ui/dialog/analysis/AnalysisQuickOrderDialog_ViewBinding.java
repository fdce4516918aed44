/*
 * Attaches the views of a quick-order dialog's layout to fields of an AnalysisQuickOrderDialog,
 * routes their clicks and long clicks to the dialog's handler methods, and later undoes all of it.
 * The constructor looks up each view by resource id under the given root and casts it to the
 * declared widget type, then stores it on the target. Views that take input also get a listener
 * that forwards to the target, and this class keeps its own reference to each of those views.
 * unbind must follow the constructor and may run only once; it nulls the target's view fields and
 * detaches every listener set here, so neither the dialog nor the views keep the other reachable.
 */
package com.dorridex.doo.ui.dialog.analysis;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this binding can call unbind when the
 * dialog's views are torn down.
 */
public class AnalysisQuickOrderDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private AnalysisQuickOrderDialog target;

  /**
   * Each of these View fields holds a view that received a listener from this binding. unbind
   * nulls the target's fields before it removes listeners, so it needs these references, and
   * ivProtectionView has no matching target field at all.
   */
  private View imgCancelView;

  private View btnAnalysisSellView;

  private View btnAnalysisBuyView;

  private View imgQDPendingAddView;

  private View imgQDPendingSubtractView;

  private View imgQDNumAddView;

  private View imgQDNumSubtractView;

  private View tvLotNum1View;

  private View tvLotNum2View;

  private View tvLotNum3View;

  private View tvLotNum4View;

  private View imgQDLotAddView;

  private View imgQDLotSubtractView;

  private View imgQDProfitAddView;

  private View imgQDProfitSubtractView;

  private View btnConfirmView;

  private View tvCouponAmountView;

  private View ivProtectionView;

  /**
   * Must run on the main thread, as the annotation states, since it sets listeners on live views.
   * Every lookup is required: if an id is absent under source, or the view there is not the
   * expected class, ButterKnife throws and the description string, such as "field
   * 'tvQuickOrderBid'", names the member in the message. When that happens the constructor throws
   * and no Unbinder is returned, but target fields assigned before the failing lookup stay set.
   */
  @UiThread
  public AnalysisQuickOrderDialog_ViewBinding(final AnalysisQuickOrderDialog target, View source) {
    this.target = target;

    // Display-only views are found and cast in one call and get no listener, so unbind only has to
    // null their target fields.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvQuickOrderBidKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid_key, "field 'tvQuickOrderBidKey'", TextView.class);
    target.tvQuickOrderBid = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid, "field 'tvQuickOrderBid'", TextView.class);
    target.tvQuickOrderAskKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask_key, "field 'tvQuickOrderAskKey'", TextView.class);
    target.tvQuickOrderAsk = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask, "field 'tvQuickOrderAsk'", TextView.class);
    // One local is reused for every view that needs both a field and a listener: the view is found
    // untyped, cast for the target field, then wired with that same instance.
    View view;
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still waiting to be re-enabled on the main thread, so a rapid double tap reaches onCancel
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    // Sell and buy are cast to TextView despite their btn prefix; castView checks only against
    // TextView, so any TextView subclass in the layout passes.
    view = Utils.findRequiredView(source, R.id.btn_analysis_sell, "field 'btnAnalysisSell' and method 'onSellClicked'");
    target.btnAnalysisSell = Utils.castView(view, R.id.btn_analysis_sell, "field 'btnAnalysisSell'", TextView.class);
    btnAnalysisSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_analysis_buy, "field 'btnAnalysisBuy' and method 'onBuyClicked'");
    target.btnAnalysisBuy = Utils.castView(view, R.id.btn_analysis_buy, "field 'btnAnalysisBuy'", TextView.class);
    btnAnalysisBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked(p0);
      }
    });
    // The pending-price text and EditText get no listener here, so this binding does not observe
    // typing into the field.
    target.tvQDPending = Utils.findRequiredViewAsType(source, R.id.tv_q_d_pending, "field 'tvQDPending'", TextView.class);
    target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
    // The plus and minus icons for pending price, lot count, lot price and profit price all send
    // taps to the single onClick and long presses to the single onLongClick. The view passed in is
    // the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingAdd = Utils.castView(view, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd'", ImageView.class);
    imgQDPendingAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The boolean from target.onLongClick goes back to Android unchanged. Returning true consumes
    // the press, so no click fires on release, while false lets onClick run as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingSubtract = Utils.castView(view, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract'", ImageView.class);
    imgQDPendingSubtractView = view;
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
    target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
    target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
    target.tvQDLot = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot, "field 'tvQDLot'", TextView.class);
    // editQDLotNum is filled from R.id.tv_q_d_lot_num and must be an EditText; the lookup goes by
    // that id, not by the field name.
    target.editQDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_num, "field 'editQDLotNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_num_add, "field 'imgQDNumAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDNumAdd = Utils.castView(view, R.id.img_q_d_num_add, "field 'imgQDNumAdd'", ImageView.class);
    imgQDNumAddView = view;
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
    view = Utils.findRequiredView(source, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDNumSubtract = Utils.castView(view, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract'", ImageView.class);
    imgQDNumSubtractView = view;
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
    target.tvLotNumHint = Utils.findRequiredViewAsType(source, R.id.tv_lot_num_hint, "field 'tvLotNumHint'", TextView.class);
    // The four lot-preset views share one handler, onLotsNumClicked, which receives the tapped
    // view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_lot_num1, "field 'tvLotNum1' and method 'onLotsNumClicked'");
    target.tvLotNum1 = Utils.castView(view, R.id.tv_lot_num1, "field 'tvLotNum1'", TextView.class);
    tvLotNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num2, "field 'tvLotNum2' and method 'onLotsNumClicked'");
    target.tvLotNum2 = Utils.castView(view, R.id.tv_lot_num2, "field 'tvLotNum2'", TextView.class);
    tvLotNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num3, "field 'tvLotNum3' and method 'onLotsNumClicked'");
    target.tvLotNum3 = Utils.castView(view, R.id.tv_lot_num3, "field 'tvLotNum3'", TextView.class);
    tvLotNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num4, "field 'tvLotNum4' and method 'onLotsNumClicked'");
    target.tvLotNum4 = Utils.castView(view, R.id.tv_lot_num4, "field 'tvLotNum4'", TextView.class);
    tvLotNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    // Container views are cast to ConstraintLayout; if the layout uses another container type for
    // one of these ids, the lookup throws.
    target.clQDLotsNum = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot, "field 'clQDLotsNum'", ConstraintLayout.class);
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    // The two Switch views get no listener from this binding; only their references are stored on
    // the target.
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_add, "field 'imgQDLotAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDLotAdd = Utils.castView(view, R.id.img_q_d_lot_add, "field 'imgQDLotAdd'", ImageView.class);
    imgQDLotAddView = view;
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
    imgQDLotSubtractView = view;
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
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDProfitAdd = Utils.castView(view, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd'", ImageView.class);
    imgQDProfitAddView = view;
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
    imgQDProfitSubtractView = view;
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
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    target.tvQuickOrderCashbackHint = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback_hint, "field 'tvQuickOrderCashbackHint'", TextView.class);
    target.tvQuickOrderCashback = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback, "field 'tvQuickOrderCashback'", TextView.class);
    target.clMogulBonusRuleInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogul_bonus_rule_info, "field 'clMogulBonusRuleInfo'", ConstraintLayout.class);
    // The confirm view is the one cast to Button in this binding, and its taps go to onGoPlaced.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onGoPlaced'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaced(p0);
      }
    });
    // Unlike the stepper icons, tvCouponAmount gets only a click listener, so it shares onClick
    // but never reaches onLongClick.
    view = Utils.findRequiredView(source, R.id.tv_coupon_amount, "field 'tvCouponAmount' and method 'onClick'");
    target.tvCouponAmount = Utils.castView(view, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    tvCouponAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoverageAmount = Utils.findRequiredViewAsType(source, R.id.tv_coverage_amount, "field 'tvCoverageAmount'", TextView.class);
    target.coverageLayout = Utils.findRequiredViewAsType(source, R.id.coverage_layout, "field 'coverageLayout'", LinearLayoutCompat.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", LinearLayoutCompat.class);
    // ivProtection is looked up only to receive a click listener. The target has no field for it,
    // so the view lives solely in ivProtectionView, and unbind reaches it only through that field.
    view = Utils.findRequiredView(source, R.id.iv_protection, "method 'onClick'");
    ivProtectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisQuickOrderDialog target = this.target;
    // The first call clears this.target, so a second call throws this message instead of failing
    // on the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard trips on a later call even if a step below
    // throws.
    this.target = null;

    // Nulling the target's fields drops its references to views of a layout that is going away.
    // Any dialog code that reads these fields after unbind gets null.
    target.tvMogulOrderName = null;
    target.tvQuickOrderBidKey = null;
    target.tvQuickOrderBid = null;
    target.tvQuickOrderAskKey = null;
    target.tvQuickOrderAsk = null;
    target.imgCancel = null;
    target.btnAnalysisSell = null;
    target.btnAnalysisBuy = null;
    target.tvQDPending = null;
    target.editQDPendingPrice = null;
    target.imgQDPendingAdd = null;
    target.imgQDPendingSubtract = null;
    target.tvPendingHint = null;
    target.clQDPendingPriceInfo = null;
    target.tvQDLot = null;
    target.editQDLotNum = null;
    target.imgQDNumAdd = null;
    target.imgQDNumSubtract = null;
    target.tvLotNumHint = null;
    target.tvLotNum1 = null;
    target.tvLotNum2 = null;
    target.tvLotNum3 = null;
    target.tvLotNum4 = null;
    target.clQDLotsNum = null;
    target.tvQDLotTitle = null;
    target.swichLot = null;
    target.editQDLotPrice = null;
    target.imgQDLotAdd = null;
    target.imgQDLotSubtract = null;
    target.tvSlHint = null;
    target.clQDLotInfo = null;
    target.clQDLotPrice = null;
    target.tvQDProfitTitle = null;
    target.swichProfit = null;
    target.editQDProfitPrice = null;
    target.imgQDProfitAdd = null;
    target.imgQDProfitSubtract = null;
    target.tvTpHint = null;
    target.clQDProfitInfo = null;
    target.clQDProfitPrice = null;
    target.tvQuickOrderCashbackHint = null;
    target.tvQuickOrderCashback = null;
    target.clMogulBonusRuleInfo = null;
    target.btnConfirm = null;
    target.tvCouponAmount = null;
    target.tvCoverageAmount = null;
    target.coverageLayout = null;
    target.couponLayout = null;

    // Listeners are removed through this binding's own view references because the target's fields
    // were just nulled, and each anonymous listener captures target, which would otherwise keep
    // the dialog reachable from the views. Each view is detached from exactly the listener kinds
    // it received: the stepper icons lose both click and long-click listeners, the rest only the
    // click listener.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    btnAnalysisSellView.setOnClickListener(null);
    btnAnalysisSellView = null;
    btnAnalysisBuyView.setOnClickListener(null);
    btnAnalysisBuyView = null;
    imgQDPendingAddView.setOnClickListener(null);
    imgQDPendingAddView.setOnLongClickListener(null);
    imgQDPendingAddView = null;
    imgQDPendingSubtractView.setOnClickListener(null);
    imgQDPendingSubtractView.setOnLongClickListener(null);
    imgQDPendingSubtractView = null;
    imgQDNumAddView.setOnClickListener(null);
    imgQDNumAddView.setOnLongClickListener(null);
    imgQDNumAddView = null;
    imgQDNumSubtractView.setOnClickListener(null);
    imgQDNumSubtractView.setOnLongClickListener(null);
    imgQDNumSubtractView = null;
    tvLotNum1View.setOnClickListener(null);
    tvLotNum1View = null;
    tvLotNum2View.setOnClickListener(null);
    tvLotNum2View = null;
    tvLotNum3View.setOnClickListener(null);
    tvLotNum3View = null;
    tvLotNum4View.setOnClickListener(null);
    tvLotNum4View = null;
    imgQDLotAddView.setOnClickListener(null);
    imgQDLotAddView.setOnLongClickListener(null);
    imgQDLotAddView = null;
    imgQDLotSubtractView.setOnClickListener(null);
    imgQDLotSubtractView.setOnLongClickListener(null);
    imgQDLotSubtractView = null;
    imgQDProfitAddView.setOnClickListener(null);
    imgQDProfitAddView.setOnLongClickListener(null);
    imgQDProfitAddView = null;
    imgQDProfitSubtractView.setOnClickListener(null);
    imgQDProfitSubtractView.setOnLongClickListener(null);
    imgQDProfitSubtractView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvCouponAmountView.setOnClickListener(null);
    tvCouponAmountView = null;
    ivProtectionView.setOnClickListener(null);
    ivProtectionView = null;
  }
}
