/*
 * Binds the type check dialog's RecyclerView and title TextView to its fields and attaches one
 * debounced listener to btn_cancel. unbind clears both fields and that listener, and it throws if
 * it is called twice.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TypeCheckDialog_ViewBinding implements Unbinder {
  private TypeCheckDialog target;

  private View viewBtnCancel;

  @UiThread
  public TypeCheckDialog_ViewBinding(final TypeCheckDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rc_open_account_area is missing or is not a RecyclerView.
    target.rcOpenAccountArea = Utils.findRequiredViewAsType(source, R.id.rc_open_account_area, "field 'rcOpenAccountArea'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Taps on btn_cancel are routed to onOpenClicked, which is the only click handler this dialog
    // binds.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onOpenClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the cleanup so that a repeat call is stopped by the check above.
    this.target = null;

    target.rcOpenAccountArea = null;
    target.tvTitle = null;

    // Detaching the listener drops its captured reference to the dialog.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
