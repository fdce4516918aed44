/*
 * Binds the withdraw-info screen's views to a WithdrawInfoActivity and routes two buttons to
 * onConfirmClicked and onBackClicked. The binding constructor fills four activity fields and
 * attaches both listeners. unbind clears them once, and a second call throws.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawInfoActivity_ViewBinding implements Unbinder {
  private WithdrawInfoActivity activity;

  private View btnWithdrawNextView;

  /**
   * btn_back_edit has no field in the activity, so this reference is the only one unbind has for
   * detaching its listener.
   */
  private View btnBackEditView;

  @UiThread
  public WithdrawInfoActivity_ViewBinding(WithdrawInfoActivity target) {
    // Uses the decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawInfoActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a repeated unbind stops at the null check.
    this.activity = null;

    activity.btnWithdrawNext = null;
    activity.rvBasicList = null;
    activity.rvOtherList = null;
    activity.nsWithdraw = null;

    btnWithdrawNextView.setOnClickListener(null);
    btnWithdrawNextView = null;
    // Removing these listeners drops the references they hold to the activity.
    btnBackEditView.setOnClickListener(null);
    btnBackEditView = null;
  }

  @UiThread
  public WithdrawInfoActivity_ViewBinding(final WithdrawInfoActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    activity.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
    activity.rvBasicList = Utils.findRequiredViewAsType(source, R.id.rv_basic_list, "field 'rvBasicList'", RecyclerView.class);
    activity.rvOtherList = Utils.findRequiredViewAsType(source, R.id.rv_other_list, "field 'rvOtherList'", RecyclerView.class);
    activity.nsWithdraw = Utils.findRequiredViewAsType(source, R.id.ns_withdraw, "field 'nsWithdraw'", NestedScrollView.class);
    // Bound for its click only: there is no castView and no activity field, so any view type is
    // accepted.
    view = Utils.findRequiredView(source, R.id.btn_back_edit, "method 'onBackClicked'");
    btnBackEditView = view;
    // The debouncing listener ignores taps that come before clicking is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBackClicked(p0);
      }
    });
  }
}
