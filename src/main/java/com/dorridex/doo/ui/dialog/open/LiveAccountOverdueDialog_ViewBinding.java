/*
 * Binds a dialog's title text and its cancel and confirm buttons. Both buttons are kept as dialog
 * fields and both forward to the same onClicked(view) handler. unbind nulls the three fields,
 * removes the two listeners and throws if called again.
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

public class LiveAccountOverdueDialog_ViewBinding implements Unbinder {
  private LiveAccountOverdueDialog target;

  private View cancelBtn;

  private View confirmBtn;

  @UiThread
  public LiveAccountOverdueDialog_ViewBinding(final LiveAccountOverdueDialog target, View source) {
    this.target = target;

    View view;
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    // The button is looked up once, cast into btnCancel, and then given a listener. The cast
    // throws IllegalStateException if btn_cancel is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel and confirm share onClicked, so the handler can only tell them apart through the
        // view passed in, for example by its id.
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAccountOverdueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed; both steps must finish, or the
    // dialog or views stay referenced.
    target.tvDialogTitle = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
  }
}
