/*
 * Binds WithdrawOptionsListActivity's option button and service view to its layout. The option
 * button is stored in the activity's btnOptionType field and forwards clicks to onConfirmClicked;
 * the service view is click-only and forwards to onServiceClicked. Both listeners are debounced
 * and passed the clicked view. unbind clears the field and both listeners, and works only once.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawOptionsListActivity_ViewBinding implements Unbinder {
  private WithdrawOptionsListActivity target;

  private View viewBtnOptionType;

  private View viewServiceTv;

  @UiThread
  public WithdrawOptionsListActivity_ViewBinding(WithdrawOptionsListActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawOptionsListActivity_ViewBinding(final WithdrawOptionsListActivity target,
      View source) {
    this.target = target;

    View view;
    // castView throws IllegalStateException if btn_option_type is not a Button, so the layout must
    // keep that type.
    view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
    target.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
    viewBtnOptionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    // service_tv has no activity field; viewServiceTv is the only reference unbind can use to
    // detach it.
    view = Utils.findRequiredView(source, R.id.service_tv, "method 'onServiceClicked'");
    viewServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawOptionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above.
    this.target = null;

    target.btnOptionType = null;

    // Removing the listeners drops the captured activity from both views.
    viewBtnOptionType.setOnClickListener(null);
    viewBtnOptionType = null;
    viewServiceTv.setOnClickListener(null);
    viewServiceTv = null;
  }
}
