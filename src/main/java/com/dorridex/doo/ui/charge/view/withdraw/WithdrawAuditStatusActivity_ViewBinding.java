/*
 * Fills the withdraw audit status activity's fields with its payment list, status view, order
 * texts, payment-info layout and two buttons, all found by id under one root view. Both buttons
 * get debounced listeners that call the same onViewClicked, each passing the view that was
 * clicked. unbind nulls every field and detaches both listeners, and it throws if called a second
 * time.
 */
package com.dorridex.doo.ui.charge.view.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.setps.SetpsView;
import com.dorridex.doo.trade.R;

public class WithdrawAuditStatusActivity_ViewBinding implements Unbinder {
  private WithdrawAuditStatusActivity target;

  private View btnConfirmView;

  private View btnCancelView;

  @UiThread
  public WithdrawAuditStatusActivity_ViewBinding(WithdrawAuditStatusActivity target) {
    // The decor view is the lookup root, so this constructor works only after the activity's
    // content view is set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawAuditStatusActivity_ViewBinding(final WithdrawAuditStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing or the view has another type, so the layout must contain all of these ids.
    target.rvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.rv_payment_info, "field 'rvPaymentInfo'", RecyclerView.class);
    target.setpsStatus = Utils.findRequiredViewAsType(source, R.id.setps_status, "field 'setpsStatus'", SetpsView.class);
    target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on a later
    // main-thread message, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_info, "field 'llPaymentInfo'", LinearLayout.class);
    target.tvOrderErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_order_error_hint, "field 'tvOrderErrorHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAuditStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above instead of touching the
    // fields again.
    this.target = null;

    target.rvPaymentInfo = null;
    target.setpsStatus = null;
    target.tvOrderHint = null;
    target.tvOrderAmount = null;
    target.btnConfirm = null;
    target.llPaymentInfo = null;
    target.tvOrderErrorHint = null;
    target.btnCancel = null;

    // The listeners are removed through the held views, because the activity's button fields were
    // nulled just above.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
