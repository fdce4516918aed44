/*
 * Binds a position-close dialog's content text and confirm button, and sends debounced taps on
 * confirm and cancel to onConfirmClick and onCancelClick, which take no arguments. The cancel
 * button has no field on the dialog, so only tvContent and btnConfirm are set and later nulled.
 * unbind then detaches both listeners and throws on a second call.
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

public class PositionCloseDialog_ViewBinding implements Unbinder {
  private PositionCloseDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public PositionCloseDialog_ViewBinding(final PositionCloseDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed here, unlike the dialog handlers that receive the tapped view.
        target.onConfirmClick();
      }
    });
    // Found as a plain View only to attach its listener; the dialog holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionCloseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
