/*
 * Wires a dialog's continue and cancel buttons to its onClicked and onFinishClicked handlers,
 * passing the tapped view. unbind undoes this by removing both listeners and dropping the
 * references. unbind throws if it is called a second time.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CloseVirtualMoneyDialog_ViewBinding implements Unbinder {
  private CloseVirtualMoneyDialog target;

  private View continueBtn;

  private View cancelBtn;

  @UiThread
  public CloseVirtualMoneyDialog_ViewBinding(final CloseVirtualMoneyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClicked'");
    continueBtn = view;
    // DebouncingOnClickListener ignores any further debounced click, on this view or another,
    // until a runnable it posts to the view runs. A quick double tap therefore calls onClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onFinishClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseVirtualMoneyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener also drops the anonymous class's captured reference to the dialog.
    continueBtn.setOnClickListener(null);
    continueBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
  }
}
