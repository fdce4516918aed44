/*
 * Stores a ShareQRDialog's QR image view in its ivQr field and sends taps on the close icon to
 * onClicked. unbind reverses both steps and throws if it is called twice.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ShareQRDialog_ViewBinding implements Unbinder {
  private ShareQRDialog target;

  private View viewIvCloseQr;

  @UiThread
  public ShareQRDialog_ViewBinding(final ShareQRDialog target, View source) {
    this.target = target;

    View view;
    // The id iv_qr_show fills ivQr, so the id and the field name differ, and renaming either one
    // must keep them paired.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr_show, "field 'ivQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_qr, "method 'onClicked'");
    viewIvCloseQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareQRDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;

    // Removing the listener drops the anonymous class, which holds the dialog, from the close
    // view.
    viewIvCloseQr.setOnClickListener(null);
    viewIvCloseQr = null;
  }
}
