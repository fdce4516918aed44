/*
 * Wires the card confirmation dialog: a RecyclerView, four TextViews and two buttons. Confirm taps
 * go to onOpenClicked and cancel taps go to onClicked, both through debouncing listeners. unbind
 * nulls the dialog's fields and removes both listeners, and it throws if it is repeated.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CardConfirmDialog_ViewBinding implements Unbinder {
  private CardConfirmDialog target;

  /**
   * Holds the confirm button so unbind can detach its listener. Neither button is stored on the
   * dialog itself.
   */
  private View viewBtnConfirm;

  private View viewBtnCancel;

  @UiThread
  public CardConfirmDialog_ViewBinding(final CardConfirmDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException if rv_card is missing or is not a RecyclerView. The
    // message names the field rvCard.
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvIsseur = Utils.findRequiredViewAsType(source, R.id.tv_isseur, "field 'tvIsseur'", TextView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvwithdrawHint = Utils.findRequiredViewAsType(source, R.id.tvwithdraw_hint, "field 'tvwithdrawHint'", TextView.class);
    // Because the description names the method, a layout without btn_confirm fails with a message
    // that points at onOpenClicked.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onOpenClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
    // The local view variable can be reused here because viewBtnConfirm already holds the first
    // button.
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
    CardConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call is stopped by the check above.
    this.target = null;

    target.rvCard = null;
    target.tvAmount = null;
    target.tvIsseur = null;
    target.tvDialogTitle = null;
    target.tvwithdrawHint = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
