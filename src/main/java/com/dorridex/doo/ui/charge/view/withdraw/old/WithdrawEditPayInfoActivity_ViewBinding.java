/*
 * Binds the edit-pay-info screen's views to a WithdrawEditPayInfoActivity, routing the confirm
 * button to onConfirmClicked and the verify-code send view to onSendClicked. The binding
 * constructor looks up each view by ID under a root, stores it in the activity, and keeps the two
 * clickable views here. unbind can run only once: it clears the activity fields, then detaches
 * both listeners.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawEditPayInfoActivity_ViewBinding implements Unbinder {
  private WithdrawEditPayInfoActivity activity;

  /**
   * Kept so unbind can detach the confirm listener; it is held apart from the activity field
   * because that field is nulled first.
   */
  private View btnWithdrawNextView;

  /**
   * Reference to the send view, kept for the same reason as the confirm view.
   */
  private View tvVerifyCodeSendView;

  @UiThread
  public WithdrawEditPayInfoActivity_ViewBinding(WithdrawEditPayInfoActivity target) {
    // Passes the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawEditPayInfoActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.btnWithdrawNext = null;
    activity.rvBasicList = null;
    activity.rvOtherList = null;
    activity.nsWithdraw = null;
    activity.tvVerifyCodeSend = null;
    activity.editVerifyCode = null;
    activity.llVerifyCodeInfo = null;
    activity.llInfo = null;

    // Both listeners capture the activity, so they are removed before the references here are
    // dropped.
    btnWithdrawNextView.setOnClickListener(null);
    btnWithdrawNextView = null;
    tvVerifyCodeSendView.setOnClickListener(null);
    tvVerifyCodeSendView = null;
  }

  @UiThread
  public WithdrawEditPayInfoActivity_ViewBinding(final WithdrawEditPayInfoActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // The btn_withdraw_confirm ID is bound to a field named btnWithdrawNext; the lookup throws if
    // the ID is absent.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    activity.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawNextView = view;
    // The debouncing listener drops repeat taps that come before clicking is re-enabled, so a fast
    // double tap gives one onConfirmClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
    activity.rvBasicList = Utils.findRequiredViewAsType(source, R.id.rv_basic_list, "field 'rvBasicList'", RecyclerView.class);
    activity.rvOtherList = Utils.findRequiredViewAsType(source, R.id.rv_other_list, "field 'rvOtherList'", RecyclerView.class);
    activity.nsWithdraw = Utils.findRequiredViewAsType(source, R.id.ns_withdraw, "field 'nsWithdraw'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend' and method 'onSendClicked'");
    // The send view is cast to Button; castView throws if the layout holds another view type under
    // this ID.
    activity.tvVerifyCodeSend = Utils.castView(view, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend'", Button.class);
    tvVerifyCodeSendView = view;
    // Debounced, so a rapid double tap calls onSendClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSendClicked(p0);
      }
    });
    activity.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    activity.llVerifyCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_info, "field 'llVerifyCodeInfo'", LinearLayout.class);
    // All lookups are required, so a layout missing any of these IDs makes construction throw
    // IllegalStateException.
    activity.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }
}
