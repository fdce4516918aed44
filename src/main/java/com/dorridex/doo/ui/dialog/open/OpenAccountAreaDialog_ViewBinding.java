/*
 * Binds a dialog's area recycler view and routes taps on its cancel button to onOpenClicked with
 * the tapped view. unbind nulls the recycler field, removes the listener, and throws if it has
 * already run.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenAccountAreaDialog_ViewBinding implements Unbinder {
  private OpenAccountAreaDialog target;

  private View cancelBtn;

  @UiThread
  public OpenAccountAreaDialog_ViewBinding(final OpenAccountAreaDialog target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if rc_open_account_area is missing or is not a
    // RecyclerView.
    target.rcOpenAccountArea = Utils.findRequiredViewAsType(source, R.id.rc_open_account_area, "field 'rcOpenAccountArea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onOpenClicked'");
    cancelBtn = view;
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
    OpenAccountAreaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcOpenAccountArea = null;

    // cancelBtn is non-null here only because the earlier null check on target passed.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
  }
}
