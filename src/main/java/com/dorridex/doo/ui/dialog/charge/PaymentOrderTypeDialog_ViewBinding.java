/*
 * Binds the payment order type dialog's title and content TextViews and its continue view. Taps on
 * continue go to onClicked and taps on cancel go to onFinishClicked, both debounced. unbind nulls
 * the three fields and detaches both listeners exactly once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class PaymentOrderTypeDialog_ViewBinding implements Unbinder {
  private PaymentOrderTypeDialog target;

  private View viewBtnContinue;

  private View viewBtnCancel;

  @UiThread
  public PaymentOrderTypeDialog_ViewBinding(final PaymentOrderTypeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if its id is absent or the view is
    // not a TextView.
    target.tvOrderHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_hint_title, "field 'tvOrderHintTitle'", TextView.class);
    target.tvOrderHintContent = Utils.findRequiredViewAsType(source, R.id.tv_order_hint_content, "field 'tvOrderHintContent'", TextView.class);
    // The description names both the field and onClicked, so a missing btn_continue reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClicked'");
    // btnContinue is cast to TextView, so any TextView subclass at this id passes, Button
    // included.
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", TextView.class);
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
    // The cancel button is not stored on the dialog. Its view is kept here only so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onFinishClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFinishClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOrderTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderHintTitle = null;
    target.tvOrderHintContent = null;
    target.btnContinue = null;

    // Both listeners capture the dialog directly, so they must be removed for the dialog to be
    // released.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
