/*
 * Attaches debounced click listeners to three views of the withdraw first-charge hint dialog: the
 * content text calls onHintClicked, confirm calls onOpenClicked and cancel calls onClicked. No
 * views are stored on the dialog. unbind detaches all three listeners and may run once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawFirstChargeHintDialog_ViewBinding implements Unbinder {
  private WithdrawFirstChargeHintDialog target;

  /**
   * The content text is tappable, so its view is kept here just like the buttons, for unbind to
   * detach.
   */
  private View viewTvDialogContent;

  private View viewBtnConfirm;

  private View viewBtnCancel;

  @UiThread
  public WithdrawFirstChargeHintDialog_ViewBinding(final WithdrawFirstChargeHintDialog target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException naming onHintClicked if tv_dialog_content is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_dialog_content, "method 'onHintClicked'");
    viewTvDialogContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHintClicked(view);
      }
    });
    // The local view variable is reassigned for each button because each view is already saved in
    // its own field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onOpenClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawFirstChargeHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With no dialog fields to clear, nulling target exists only so that a second unbind is caught
    // by the check above.
    this.target = null;

    // All three listeners capture the dialog, and each one is removed here.
    viewTvDialogContent.setOnClickListener(null);
    viewTvDialogContent = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
