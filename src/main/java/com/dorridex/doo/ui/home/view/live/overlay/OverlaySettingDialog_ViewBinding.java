/*
 * Attaches click handlers to the cancel and continue buttons of an OverlaySettingDialog, and each
 * click is passed to onCancel or onContinue along with the clicked view. The binding keeps the two
 * button views in its own fields because the dialog has none for them, and unbind() uses them to
 * detach the listeners.
 */
package com.dorridex.doo.ui.home.view.live.overlay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OverlaySettingDialog_ViewBinding implements Unbinder {
  private OverlaySettingDialog target;

  private View btnCancel;

  private View btnContinue;

  @UiThread
  public OverlaySettingDialog_ViewBinding(final OverlaySettingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    btnCancel = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step it posts, so a quick double tap calls onCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onContinue'");
    btnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous class that holds the dialog, so the button no
    // longer keeps the dialog alive.
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    btnContinue.setOnClickListener(null);
    btnContinue = null;
  }
}
