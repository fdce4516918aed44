/*
 * Binds the wheel container, as a FrameLayout, and the title TextView to the card type dialog.
 * Taps on tv_confirm go to onOpenClicked. unbind clears both fields and detaches the listener, and
 * it may run only once.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CardTypeDialog_ViewBinding implements Unbinder {
  private CardTypeDialog target;

  private View viewTvConfirm;

  @UiThread
  public CardTypeDialog_ViewBinding(final CardTypeDialog target, View source) {
    this.target = target;

    View view;
    // The view with this id must be a FrameLayout or a subclass of it. Otherwise the type check
    // throws when the dialog binds.
    target.wheelviewSingle = Utils.findRequiredViewAsType(source, R.id.wheelview_single, "field 'wheelviewSingle'", FrameLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onOpenClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.wheelviewSingle = null;
    target.tvCardTitle = null;

    // Removing the listener drops its captured reference to the dialog.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
