/*
 * Binds the withdraw deduct bonus dialog's title and content TextViews, its two Buttons and a
 * CheckBox. Confirm taps call onOpenClicked and cancel taps call onClicked, both debounced. unbind
 * nulls all five dialog fields, detaches both listeners and may run only once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawDeductBonusDialog_ViewBinding implements Unbinder {
  private WithdrawDeductBonusDialog target;

  private View viewBtnConfirm;

  private View viewBtnCancel;

  @UiThread
  public WithdrawDeductBonusDialog_ViewBinding(final WithdrawDeductBonusDialog target, View source) {
    this.target = target;

    View view;
    // The tvTitle field is filled from the view with id tv_dialog_title. The lookup throws if it
    // is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    // The view is found once, cast to Button for btnConfirm and then given the listener. The field
    // and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
    // Cancel uses the same find, cast and listen steps, with onClicked as the handler.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
    // The CheckBox lookup throws if cb_dialog_show_explain is not a CheckBox. Its checked state is
    // read by the dialog, not by this binding.
    target.cbDialogShowExplain = Utils.findRequiredViewAsType(source, R.id.cb_dialog_show_explain, "field 'cbDialogShowExplain'", CheckBox.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDeductBonusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.cbDialogShowExplain = null;
    target.tvDialogContent = null;

    // Each listener captures the dialog, so both are removed before the views are released.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
