/*
 * Routes taps on a dialog's edit-info text to onOpenClicked with the tapped view, and removes that
 * listener again in unbind. A second unbind throws IllegalStateException.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenAccountInfoDialog_ViewBinding implements Unbinder {
  private OpenAccountInfoDialog target;

  private View editInfoBtn;

  @UiThread
  public OpenAccountInfoDialog_ViewBinding(final OpenAccountInfoDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_open_account_edit_info is missing. Any view type is
    // accepted, since it is never cast.
    view = Utils.findRequiredView(source, R.id.tv_open_account_edit_info, "method 'onOpenClicked'");
    editInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenAccountInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    editInfoBtn.setOnClickListener(null);
    editInfoBtn = null;
  }
}
