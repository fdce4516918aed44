/*
 * Hooks a dialog's claim button and close icon to onClaimClicked and onCloseClicked, each of which
 * receives the tapped view. The constructor finds both views under source, and unbind later
 * removes their listeners. Because unbind clears target first, a repeated call throws instead of
 * touching the cleared fields.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CustomerServiceDialog_ViewBinding implements Unbinder {
  private CustomerServiceDialog target;

  private View claimBtn;

  private View closeIv;

  @UiThread
  public CustomerServiceDialog_ViewBinding(final CustomerServiceDialog target, View source) {
    this.target = target;

    View view;
    // If claim_btn is absent, findRequiredView throws IllegalStateException. The message quotes
    // the handler description, which points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.claim_btn, "method 'onClaimClicked'");
    claimBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target local keeps the dialog's reference for the rest of this method even though the
    // field is already null.
    claimBtn.setOnClickListener(null);
    claimBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
