/*
 * Binds the withdraw-amount screen's views to fields on a WithdrawAmountActivity and routes four
 * views' clicks to its handler methods. The binding constructor looks up each view by ID under a
 * root view, stores it in the activity, and keeps the clickable ones here. unbind reverses this
 * once: it clears the activity fields and detaches the listeners. Calling unbind a second time
 * throws, because the activity reference it checks has already been cleared.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawAmountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the binding constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private WithdrawAmountActivity activity;

  /**
   * Only the views that get click listeners are kept, so that unbind can remove those listeners
   * later.
   */
  private View tvWithdrawAllView;

  private View btnWithdrawNextView;

  private View clRiskHintView;

  private View rlSafeEnvironmentView;

  @UiThread
  public WithdrawAmountActivity_ViewBinding(WithdrawAmountActivity target) {
    // Uses the window's decor view as the lookup root, so any ID in the window is found; the
    // content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAmountActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the activity's fields, so a second unbind fails at the null check instead of
    // on the already-nulled view references.
    this.activity = null;

    activity.editWithdrawAmount = null;
    activity.tvWithdrawAll = null;
    activity.btnWithdrawNext = null;
    activity.tvWithdrawAmount = null;
    activity.tvWithdrawError = null;
    activity.tvWithdrawRisk = null;
    activity.clRiskHint = null;
    activity.tvWithdrawTip = null;
    activity.withdrawPrompt = null;
    activity.rlSafeEnvironment = null;
    activity.tvSafeEnvironment = null;

    // Each listener holds the final activity parameter, so a view that outlived the screen would
    // otherwise keep the activity reachable.
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
    btnWithdrawNextView.setOnClickListener(null);
    btnWithdrawNextView = null;
    clRiskHintView.setOnClickListener(null);
    clRiskHintView = null;
    rlSafeEnvironmentView.setOnClickListener(null);
    rlSafeEnvironmentView = null;
  }

  @UiThread
  public WithdrawAmountActivity_ViewBinding(final WithdrawAmountActivity activity, View source) {
    this.activity = activity;

    // Throws IllegalStateException if the ID is absent or the view is not an EditText; the quoted
    // text is used only to name the field in that error.
    activity.editWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_amount, "field 'editWithdrawAmount'", EditText.class);
    View view;
    // A single lookup feeds both the field and the click binding, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onAllClicked'");
    activity.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    tvWithdrawAllView = view;
    // Ignores further clicks until the main thread re-enables clicking, so one fast double tap
    // calls onAllClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onAllClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    activity.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_next, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
    activity.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    activity.tvWithdrawError = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error, "field 'tvWithdrawError'", TextView.class);
    activity.tvWithdrawRisk = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk, "field 'tvWithdrawRisk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_risk_hint, "field 'clRiskHint' and method 'onRiskHintClicked'");
    activity.clRiskHint = Utils.castView(view, R.id.cl_risk_hint, "field 'clRiskHint'", ConstraintLayout.class);
    clRiskHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onRiskHintClicked(p0);
      }
    });
    activity.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    activity.withdrawPrompt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_prompt, "field 'withdrawPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_safe_environment, "field 'rlSafeEnvironment' and method 'showSafeDialog'");
    activity.rlSafeEnvironment = Utils.castView(view, R.id.rl_safe_environment, "field 'rlSafeEnvironment'", RelativeLayout.class);
    rlSafeEnvironmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // showSafeDialog takes no argument, so the clicked view is dropped here.
        activity.showSafeDialog();
      }
    });
    activity.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
  }
}
