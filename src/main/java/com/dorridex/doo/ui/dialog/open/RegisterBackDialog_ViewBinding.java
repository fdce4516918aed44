/*
 * Binds a dialog's total-bonus text and its give-up and continue buttons. Give-up calls
 * onGiveUpClicked with the tapped view, while continue calls the no-argument onCloseClicked.
 * unbind nulls the text field, removes both listeners and throws on a second call.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class RegisterBackDialog_ViewBinding implements Unbinder {
  private RegisterBackDialog target;

  private View giveUpBtn;

  private View continueBtn;

  @UiThread
  public RegisterBackDialog_ViewBinding(final RegisterBackDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming totalBonusTv if total_bonus_tv is missing or is not a
    // TextView.
    target.totalBonusTv = Utils.findRequiredViewAsType(source, R.id.total_bonus_tv, "field 'totalBonusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_give_up, "method 'onGiveUpClicked'");
    giveUpBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveUpClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onCloseClicked'");
    continueBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Continue is routed to onCloseClicked, which takes no argument, so the tapped view is
        // dropped.
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterBackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalBonusTv = null;

    // These fields are non-null here only because the constructor finished; if a required lookup
    // throws, no binding object exists to unbind.
    giveUpBtn.setOnClickListener(null);
    giveUpBtn = null;
    continueBtn.setOnClickListener(null);
    continueBtn = null;
  }
}
