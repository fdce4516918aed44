/*
 * Attaches debounced click listeners to the charge and cancel buttons of the first-charge hint
 * dialog, calling onChargeClicked and onClicked. No views are stored on the dialog. unbind
 * detaches both listeners and may run once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class FirstChargeHintDialog_ViewBinding implements Unbinder {
  private FirstChargeHintDialog target;

  private View viewBtnCharge;

  private View viewBtnCancel;

  @UiThread
  public FirstChargeHintDialog_ViewBinding(final FirstChargeHintDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onChargeClicked if the layout has no btn_charge.
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onChargeClicked'");
    viewBtnCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onChargeClicked(view);
      }
    });
    // Only the listener matters for this button, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstChargeHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // There are no dialog fields to clear, but target is still nulled so that a second unbind is
    // caught by the check above.
    this.target = null;

    viewBtnCharge.setOnClickListener(null);
    viewBtnCharge = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
