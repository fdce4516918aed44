/*
 * Binds RegisterSucOpenDialog's content text view and wires its open and close controls to the
 * dialog's handlers, then undoes all of that in unbind. The constructor must run on the UI thread
 * after the dialog's layout is inflated into source, since each lookup throws
 * IllegalStateException if its id is absent. unbind may be called only once.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class RegisterSucOpenDialog_ViewBinding implements Unbinder {
  private RegisterSucOpenDialog target;

  /**
   * Kept so unbind can detach the listener; the open button has no field on the dialog itself.
   */
  private View openBtn;

  private View closeIv;

  @UiThread
  public RegisterSucOpenDialog_ViewBinding(final RegisterSucOpenDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.open_btn, "method 'onOpenClicked'");
    openBtn = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap normally calls
    // onOpenClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSucOpenDialog target = this.target;
    // A second call throws, because target is nulled right after the first check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    // Removing the listeners releases the anonymous listeners, which hold target, so the views no
    // longer keep the dialog reachable.
    openBtn.setOnClickListener(null);
    openBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
