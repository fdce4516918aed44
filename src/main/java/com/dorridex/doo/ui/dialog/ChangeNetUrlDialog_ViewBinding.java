/*
 * Connects two buttons in a dialog's layout to its handlers: btn_test1 calls onOpenClicked and
 * btn_test2 calls onClicked, each receiving the tapped view. No fields are set on the dialog, so
 * unbind only detaches the listeners and drops this binding's view references.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChangeNetUrlDialog_ViewBinding implements Unbinder {
  private ChangeNetUrlDialog target;

  private View openButtonView;

  private View clickButtonView;

  @UiThread
  public ChangeNetUrlDialog_ViewBinding(final ChangeNetUrlDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_test1, "method 'onOpenClicked'");
    openButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, handed to the handler unchanged.
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test2, "method 'onClicked'");
    clickButtonView = view;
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
    // Throws if unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    openButtonView.setOnClickListener(null);
    openButtonView = null;
    clickButtonView.setOnClickListener(null);
    clickButtonView = null;
  }
}
