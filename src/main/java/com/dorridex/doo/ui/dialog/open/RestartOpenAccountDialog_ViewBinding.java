/*
 * Binds RestartOpenAccountDialog's text view and two buttons onto the dialog's fields and routes
 * each button's clicks to a handler, passing the clicked view along. Lookups run once in the
 * constructor on the UI thread and throw IllegalStateException when an id is missing or a view is
 * not of the expected type. unbind clears every field and listener and refuses a second call.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class RestartOpenAccountDialog_ViewBinding implements Unbinder {
  private RestartOpenAccountDialog target;

  private View confirmBtn;

  private View cancelBtn;

  @UiThread
  public RestartOpenAccountDialog_ViewBinding(final RestartOpenAccountDialog target, View source) {
    this.target = target;

    // tvContent is bound to the tv_dialog_title id, so text set through tvContent lands in that
    // view.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    // castView throws if the view under btn_confirm is not a Button, with the description string
    // in the message.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // The raw view is kept here so unbind can still remove its listener after target.btnConfirm
    // has been nulled.
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestartOpenAccountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets the inflated views be collected even if the dialog object
    // lives on.
    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
  }
}
