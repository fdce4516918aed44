/*
 * Binds SharesTypeDialog's open-account-area RecyclerView and sends clicks on its btn_cancel view
 * to onOpenClicked with the tapped view. Missing ids throw IllegalStateException during
 * construction on the UI thread; unbind nulls the list field, detaches the listener and throws if
 * called a second time.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class SharesTypeDialog_ViewBinding implements Unbinder {
  private SharesTypeDialog target;

  private View cancelBtn;

  @UiThread
  public SharesTypeDialog_ViewBinding(final SharesTypeDialog target, View source) {
    this.target = target;

    target.rcOpenAccountArea = Utils.findRequiredViewAsType(source, R.id.rc_open_account_area, "field 'rcOpenAccountArea'", RecyclerView.class);
    View view;
    // The btn_cancel view calls onOpenClicked and there is no separate cancel handler, so what a
    // tap on it does is decided in that method.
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
    SharesTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcOpenAccountArea = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
  }
}
