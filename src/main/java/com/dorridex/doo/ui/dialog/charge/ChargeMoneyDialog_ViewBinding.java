/*
 * Binds a TextView and two Buttons to the charge money dialog. Confirm taps call onOpenClicked and
 * cancel taps call onClicked. Each button is stored both on the dialog and in this binding, so
 * that unbind can null the dialog's field and also detach the listener.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChargeMoneyDialog_ViewBinding implements Unbinder {
  private ChargeMoneyDialog target;

  private View viewBtnConfirm;

  private View viewBtnCancel;

  @UiThread
  public ChargeMoneyDialog_ViewBinding(final ChargeMoneyDialog target, View source) {
    this.target = target;

    View view;
    // The dialog's tvContent field receives the view whose id is tv_dialog_title.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    // The button is found once as a plain View and then cast to Button for the field. The same
    // View object gets the listener, so the field and the click source are one object. castView
    // throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
    // Cancel follows the same pattern as confirm: find the view, cast it for btnCancel, keep it
    // for unbind and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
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
    ChargeMoneyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    // Both listeners capture the dialog, so both are removed before the binding lets go of the
    // views.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
