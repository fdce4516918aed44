/*
 * Gives a dialog its image view and routes taps on the confirm button to onConfirmClicked with the
 * tapped view. unbind clears the image field, removes the listener and throws if run twice.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class KYCInfoCommitSucDialog_ViewBinding implements Unbinder {
  private KYCInfoCommitSucDialog target;

  private View confirmBtn;

  @UiThread
  public KYCInfoCommitSucDialog_ViewBinding(final KYCInfoCommitSucDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with IllegalStateException if kyc_iv is missing or is not an
    // ImageView.
    target.kycIv = Utils.findRequiredViewAsType(source, R.id.kyc_iv, "field 'kycIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onConfirmClicked'");
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KYCInfoCommitSucDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycIv = null;

    // Only the listener needs removal here, since confirmBtn is not exposed to the dialog as a
    // field.
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
  }
}
