/*
 * Binds a two-button subscribe dialog. Two text views become fields on a SubscribeDialog, confirm
 * taps go to onOpenClicked and cancel taps to onClicked, and unbind, allowed once, nulls those
 * fields and removes both listeners.
 */
package com.dorridex.doo.ui.dialog.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class SubscribeDialog_ViewBinding implements Unbinder {
  private SubscribeDialog target;

  private View btnConfirmView;

  private View btnCancelView;

  /**
   * ButterKnife throws here if any of the four ids is missing under source or is not a TextView;
   * both buttons are typed as TextView.
   */
  @UiThread
  public SubscribeDialog_ViewBinding(final SubscribeDialog target, View source) {
    this.target = target;

    target.tvDialogContentMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content_msg, "field 'tvDialogContentMsg'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // Debounced like the confirm listener, so a rapid double tap reaches its handler once.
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
    SubscribeDialog target = this.target;
    // The first unbind nulls target, so a repeated call fails here with this message rather than
    // on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogContentMsg = null;
    target.tvDialogContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    // Listeners are removed through the held views because the target's fields were just nulled,
    // and each anonymous listener keeps target reachable.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
