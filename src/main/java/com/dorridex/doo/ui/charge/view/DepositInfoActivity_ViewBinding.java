/*
 * Connects DepositInfoActivity's deposit form to its layout. Thirty-one views are stored in
 * activity fields, and seven views get debounced click listeners, each calling a different
 * activity method. Two of those clickable views, clSelectPaymentType and clUsdtVideo, are held
 * only in this binding's fields. Every lookup is required, so the constructor throws at the first
 * id missing from the view tree or at a view of the wrong class. unbind nulls the activity fields
 * first, then uses the saved references to detach the seven listeners, and it throws if run twice.
 */
package com.dorridex.doo.ui.charge.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class DepositInfoActivity_ViewBinding implements Unbinder {
  private DepositInfoActivity activity;

  /**
   * Each of the seven View fields below keeps a clickable view so unbind can remove its listener;
   * five of them mirror activity fields that unbind nulls before the listeners are cleared.
   */
  private View btnOrderConfirm;

  private View tvRecord;

  private View rlSafeEnvironment;

  private View llDepositeTutorial;

  private View tvGoUsdt;
  /**
   * These two views have no activity field at all, so these are the only references through which
   * their listeners can be removed.
   */
  private View clSelectPaymentType;
  private View clUsdtVideo;

  @UiThread
  public DepositInfoActivity_ViewBinding(DepositInfoActivity target) {
    // Passing the decor view makes the lookups search the full window, so the binding must be
    // created after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositInfoActivity_ViewBinding(final DepositInfoActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.tvTradeProfit = Utils.findRequiredViewAsType(source, R.id.tv_trade_profit, "field 'tvTradeProfit'", TextView.class);
    activity.tvTradeFrozen = Utils.findRequiredViewAsType(source, R.id.tv_trade_frozen, "field 'tvTradeFrozen'", TextView.class);
    activity.tvTradeAvailable = Utils.findRequiredViewAsType(source, R.id.tv_trade_available, "field 'tvTradeAvailable'", TextView.class);
    activity.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
    activity.tvOptionLimit = Utils.findRequiredViewAsType(source, R.id.tv_option_limit, "field 'tvOptionLimit'", TextView.class);
    activity.ivOptionImg = Utils.findRequiredViewAsType(source, R.id.iv_option_img, "field 'ivOptionImg'", ImageView.class);
    activity.clEditPaymentInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_payment_info, "field 'clEditPaymentInfo'", ConstraintLayout.class);
    // Found once as a plain View so that the same instance can be cast for the field, kept for
    // unbind and given a listener; the cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_order_confirm, "field 'btnOrderConfirm' and method 'onConfirmClicked'");
    activity.btnOrderConfirm = Utils.castView(view, R.id.btn_order_confirm, "field 'btnOrderConfirm'", Button.class);
    btnOrderConfirm = view;
    // Taps pass the clicked view to onConfirmClicked, and the debouncing listener drops further
    // taps until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
    activity.llChangeAmountInfo = Utils.findRequiredViewAsType(source, R.id.ll_change_amount_info, "field 'llChangeAmountInfo'", LinearLayout.class);
    // The charge amount input is bound as an EditText, so a layout that uses another view class
    // here fails the cast when the binding is created.
    activity.editChargeAmount = Utils.findRequiredViewAsType(source, R.id.edit_charge_amount, "field 'editChargeAmount'", EditText.class);
    activity.tvChargeAmountChange = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_change, "field 'tvChargeAmountChange'", TextView.class);
    activity.tvChargeAmountChangeHint1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_change_hint1, "field 'tvChargeAmountChangeHint1'", TextView.class);
    activity.tvChargeAmountChangeHint2 = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_change_hint2, "field 'tvChargeAmountChangeHint2'", TextView.class);
    activity.tvChargeAmountChangeHint3 = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_change_hint3, "field 'tvChargeAmountChangeHint3'", TextView.class);
    activity.tvChargeAmountChangeHint4 = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_change_hint4, "field 'tvChargeAmountChangeHint4'", TextView.class);
    activity.llEditPaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_payment_info, "field 'llEditPaymentInfo'", LinearLayout.class);
    // tvRecord taps go to onClicked, a separate method from the confirm button's onConfirmClicked;
    // each method receives the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClicked'");
    activity.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClicked(p0);
      }
    });
    activity.tvChargeAmountError = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_error, "field 'tvChargeAmountError'", TextView.class);
    // showSafeDialog takes no argument, so the tapped view is dropped rather than passed on.
    view = Utils.findRequiredView(source, R.id.rl_safe_environment, "field 'rlSafeEnvironment' and method 'showSafeDialog'");
    activity.rlSafeEnvironment = Utils.castView(view, R.id.rl_safe_environment, "field 'rlSafeEnvironment'", RelativeLayout.class);
    rlSafeEnvironment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.showSafeDialog();
      }
    });
    activity.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
    // Same pattern as the safe-environment row: onClick is called without the view.
    view = Utils.findRequiredView(source, R.id.ll_deposite_tutorial, "field 'llDepositeTutorial' and method 'onClick'");
    activity.llDepositeTutorial = Utils.castView(view, R.id.ll_deposite_tutorial, "field 'llDepositeTutorial'", LinearLayout.class);
    llDepositeTutorial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick();
      }
    });
    activity.tvChargeAdvertTitle = Utils.findRequiredViewAsType(source, R.id.tv_charge_advert_title, "field 'tvChargeAdvertTitle'", TextView.class);
    activity.tvChargeAdvertContent = Utils.findRequiredViewAsType(source, R.id.tv_charge_advert_content, "field 'tvChargeAdvertContent'", TextView.class);
    activity.clChargeAdvertInfo = Utils.findRequiredViewAsType(source, R.id.cl_charge_advert_info, "field 'clChargeAdvertInfo'", ConstraintLayout.class);
    activity.imgOption = Utils.findRequiredViewAsType(source, R.id.img_option, "field 'imgOption'", ImageView.class);
    activity.clUsdtPlatform = Utils.findRequiredViewAsType(source, R.id.cl_usdt_platform, "field 'clUsdtPlatform'", ConstraintLayout.class);
    // The id recycler_amount differs from the field name rvAmount; the description string uses the
    // field name in error messages.
    activity.rvAmount = Utils.findRequiredViewAsType(source, R.id.recycler_amount, "field 'rvAmount'", RecyclerView.class);
    activity.tvAmountSign = Utils.findRequiredViewAsType(source, R.id.tv_amount_sign, "field 'tvAmountSign'", TextView.class);
    activity.tvUsdtPlatform = Utils.findRequiredViewAsType(source, R.id.tv_usdt_platform, "field 'tvUsdtPlatform'", TextView.class);
    activity.tvUsdtDecs = Utils.findRequiredViewAsType(source, R.id.tv_usdt_decs, "field 'tvUsdtDecs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_usdt, "field 'tvGoUsdt' and method 'onGoUSDTClicked'");
    activity.tvGoUsdt = Utils.castView(view, R.id.tv_go_usdt, "field 'tvGoUsdt'", TextView.class);
    tvGoUsdt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onGoUSDTClicked(p0);
      }
    });
    // The chained assignment stores the found view in both the binding field and the local in one
    // step; only a click binding is made, with no activity field.
    clSelectPaymentType = view = Utils.findRequiredView(source,R.id.cl_select_payment_type, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    // A missing cl_usdt_video id throws here, after every earlier field and listener has already
    // been set on the activity.
    clUsdtVideo = view = Utils.findRequiredView(source,R.id.cl_usdt_video, "method 'onUSDTVideClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onUSDTVideClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the activity's fields can still be cleared after the binding's own
    // reference is nulled.
    DepositInfoActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this reference first makes a second unbind fail at the check above rather than at a
    // listener view that is already null.
    this.activity = null;

    target.tvTradeProfit = null;
    target.tvTradeFrozen = null;
    target.tvTradeAvailable = null;
    target.tvOptionName = null;
    target.tvOptionLimit = null;
    target.ivOptionImg = null;
    target.clEditPaymentInfo = null;
    target.btnOrderConfirm = null;
    target.llChangeAmountInfo = null;
    target.editChargeAmount = null;
    target.tvChargeAmountChange = null;
    target.tvChargeAmountChangeHint1 = null;
    target.tvChargeAmountChangeHint2 = null;
    target.tvChargeAmountChangeHint3 = null;
    target.tvChargeAmountChangeHint4 = null;
    target.llEditPaymentInfo = null;
    target.tvRecord = null;
    target.tvChargeAmountError = null;
    target.rlSafeEnvironment = null;
    target.tvSafeEnvironment = null;
    target.llDepositeTutorial = null;
    target.tvChargeAdvertTitle = null;
    target.tvChargeAdvertContent = null;
    target.clChargeAdvertInfo = null;
    target.imgOption = null;
    target.clUsdtPlatform = null;
    target.rvAmount = null;
    target.tvAmountSign = null;
    target.tvUsdtPlatform = null;
    target.tvUsdtDecs = null;
    target.tvGoUsdt = null;

    // Listeners are removed through the binding's own references because the activity fields for
    // these views were nulled just above.
    btnOrderConfirm.setOnClickListener(null);
    btnOrderConfirm = null;
    tvRecord.setOnClickListener(null);
    tvRecord = null;
    rlSafeEnvironment.setOnClickListener(null);
    rlSafeEnvironment = null;
    llDepositeTutorial.setOnClickListener(null);
    llDepositeTutorial = null;
    tvGoUsdt.setOnClickListener(null);
    tvGoUsdt = null;

    // Each removal touches only its own view, so the order among these steps does not matter.
    clSelectPaymentType.setOnClickListener(null);
    clSelectPaymentType = null;
    clUsdtVideo.setOnClickListener(null);
    clUsdtVideo = null;
  }
}
