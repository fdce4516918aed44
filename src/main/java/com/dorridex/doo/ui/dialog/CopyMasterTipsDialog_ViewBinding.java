/*
 * Sets a debounced click listener on the btn_tv view of a tips dialog, which calls onOpenClicked
 * with the tapped view. No dialog field is bound. unbind detaches the listener, drops the stored
 * view and throws if the binding was already cleared.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CopyMasterTipsDialog_ViewBinding implements Unbinder {
  private CopyMasterTipsDialog target;

  private View tipsButtonView;

  @UiThread
  public CopyMasterTipsDialog_ViewBinding(final CopyMasterTipsDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if btn_tv is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onOpenClicked'");
    tipsButtonView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tipsButtonView.setOnClickListener(null);
    tipsButtonView = null;
  }
}
