/*
 * Binds a confirmation dialog's title text and its confirm and cancel buttons, sending debounced
 * taps to onOpenClicked and onClicked with the tapped view. Each button is looked up once and used
 * for both its field and its listener. unbind nulls the three dialog fields, then detaches both
 * listeners, and throws if called twice.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ConfirmInfoDialog_ViewBinding implements Unbinder {
  private ConfirmInfoDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public ConfirmInfoDialog_ViewBinding(final ConfirmInfoDialog target, View source) {
    this.target = target;

    View view;
    // tvContent is filled from the tv_dialog_title id, so text set through tvContent appears in
    // that layout view.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    // The cast below throws if the view under btn_confirm is not a Button, and its message names
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelButtonView = view;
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
    // The local copy lets the dialog's fields be cleared after the binding's own reference is
    // dropped.
    ConfirmInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
