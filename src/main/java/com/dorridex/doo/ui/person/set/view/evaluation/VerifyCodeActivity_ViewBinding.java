/*
 * Attaches debouncing listeners to two buttons, routing verify-code clicks to onViewClicked and
 * confirm clicks to onConfirmClicked, each of which receives the clicked view. No fields are set
 * on the activity. unbind removes both listeners and may run only once.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  private View viewVerifyCode;

  private View viewConfirm;

  @UiThread
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so the layout must contain btn_verify_code and btn_Confirm, with
    // that exact capitalization, or construction throws.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onViewClicked'");
    viewVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Confirm, "method 'onConfirmClicked'");
    viewConfirm = view;
    // Debouncing keeps a quick double tap on confirm from calling onConfirmClicked twice.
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
    VerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The raw references are cleared so the binding no longer holds either view.
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
