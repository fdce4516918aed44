/*
 * Binds the withdraw option dialog's RecyclerView and confirm button to its fields, and routes
 * confirm and cancel taps to its handlers through ButterKnife lookups on the given root view. The
 * constructor runs on the UI thread against an inflated layout. A later single call to unbind
 * undoes it.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawOptionListDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null here also marks the binding as already undone.
   */
  private WithdrawOptionListDialog target;

  private View btnConfirmView;

  private View btnCancelView;

  @UiThread
  public WithdrawOptionListDialog_ViewBinding(final WithdrawOptionListDialog target, View source) {
    this.target = target;

    target.rcOptionList = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptionList'", RecyclerView.class);
    View view;
    // Throws IllegalStateException quoting this description if the root lacks btn_confirm, so a
    // wrong layout fails at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Drops a repeat tap that arrives before the main thread re-enables clicks, so a quick double
    // tap calls onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    // Cancel is bound only for its handler, with no dialog field, so unbind clears just its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCloseClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawOptionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcOptionList = null;
    target.btnConfirm = null;

    // The listeners capture the constructor's target, not this field, so removing them is what
    // stops the views from keeping the dialog alive.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
