/*
 * Binds the option list dialog's RecyclerView and confirm Button to its fields. Confirm taps go to
 * onConfirmClicked and cancel taps go to onCloseClicked. unbind clears the two fields, detaches
 * both listeners and throws on a repeat call.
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

public class OptionListDialog_ViewBinding implements Unbinder {
  private OptionListDialog target;

  private View viewBtnConfirm;

  private View viewBtnCancel;

  @UiThread
  public OptionListDialog_ViewBinding(final OptionListDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rc_option_list is missing or is not a RecyclerView.
    target.rcOptionList = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptionList'", RecyclerView.class);
    // The confirm button is both a dialog field and a click source, so it is looked up once and
    // then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onConfirmClicked(view);
      }
    });
    // The cancel button only gets a listener and has no field on the dialog. For that reason
    // unbind clears no dialog field for it.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCloseClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCloseClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first guarantees that a second unbind throws instead of running these steps
    // again.
    this.target = null;

    target.rcOptionList = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    // This drops the last reference the cancel button has to the dialog.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
