/*
 * Wires the two buttons of WithdrawCardInfoActivity, back-edit and withdraw-confirm, to its
 * onBackClicked and onConfirmClicked handlers through debouncing listeners. No fields are assigned
 * on the activity; unbind only detaches the two listeners and throws if already called.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawCardInfoActivity_ViewBinding implements Unbinder {
  private WithdrawCardInfoActivity target;

  private View viewBtnBackEdit;

  private View viewBtnWithdrawConfirm;

  @UiThread
  public WithdrawCardInfoActivity_ViewBinding(WithdrawCardInfoActivity target) {
    // Searches the window's decor view, so both button IDs must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawCardInfoActivity_ViewBinding(final WithdrawCardInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back_edit, "method 'onBackClicked'");
    viewBtnBackEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers here take no argument, so the clicked view is dropped.
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "method 'onConfirmClicked'");
    viewBtnWithdrawConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCardInfoActivity target = this.target;
    // The nulled target marks the binding as cleared; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnBackEdit.setOnClickListener(null);
    viewBtnBackEdit = null;
    viewBtnWithdrawConfirm.setOnClickListener(null);
    viewBtnWithdrawConfirm = null;
  }
}
