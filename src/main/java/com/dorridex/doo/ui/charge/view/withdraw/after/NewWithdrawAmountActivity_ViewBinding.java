/*
 * Binds the withdraw amount screen: the amount input, the amount, error, risk, tip and prompt
 * texts, the card info layouts and six clickable views, all looked up by id under one root. Clicks
 * go through debouncing listeners to onConfirmClicked, onRiskHintClicked, onAddCardClicked,
 * onCardClicked, onAllClicked and showSafeDialog. Three of the clickable views are held only here
 * and not in the activity, so these holder fields are unbind's only path to them. unbind nulls the
 * activity's fields, detaches all six listeners, and throws if run twice.
 */
package com.dorridex.doo.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class NewWithdrawAmountActivity_ViewBinding implements Unbinder {
  private NewWithdrawAmountActivity target;

  private View btnWithdrawNextView;

  private View clRiskHintView;

  private View clWithdrawAddCardInfoView;

  /**
   * Held only here: tv_withdraw_card_update has a click handler but no field on the activity.
   */
  private View tvWithdrawCardUpdateView;

  private View tvWithdrawAllView;

  private View rlSafeEnvironmentView;

  @UiThread
  public NewWithdrawAmountActivity_ViewBinding(NewWithdrawAmountActivity target) {
    // The decor view is the root for every lookup below, so the activity's content view must
    // already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWithdrawAmountActivity_ViewBinding(final NewWithdrawAmountActivity target,
      View source) {
    this.target = target;

    View view;
    target.editWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_amount, "field 'editWithdrawAmount'", EditText.class);
    // The description string names both the field and the method, and it is the text the
    // IllegalStateException reports if btn_withdraw_next is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    target.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_next, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    target.tvWithdrawError = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error, "field 'tvWithdrawError'", TextView.class);
    target.tvWithdrawRisk = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk, "field 'tvWithdrawRisk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_risk_hint, "field 'clRiskHint' and method 'onRiskHintClicked'");
    target.clRiskHint = Utils.castView(view, R.id.cl_risk_hint, "field 'clRiskHint'", ConstraintLayout.class);
    clRiskHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRiskHintClicked(p0);
      }
    });
    target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    // The field name withdrawPrompt does not match the id tv_withdraw_prompt; the description
    // string carries the field name, so a failed lookup still names the right field.
    target.withdrawPrompt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_prompt, "field 'withdrawPrompt'", TextView.class);
    target.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
    target.tvWithdrawCardNum = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_card_num, "field 'tvWithdrawCardNum'", TextView.class);
    target.clWithdrawCardInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_card_info, "field 'clWithdrawCardInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_withdraw_add_card_info, "field 'clWithdrawAddCardInfo' and method 'onAddCardClicked'");
    target.clWithdrawAddCardInfo = Utils.castView(view, R.id.cl_withdraw_add_card_info, "field 'clWithdrawAddCardInfo'", ConstraintLayout.class);
    clWithdrawAddCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClicked(p0);
      }
    });
    target.tvWithdrawCardHint = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_card_hint, "field 'tvWithdrawCardHint'", TextView.class);
    // This view is bound for its click only, so it is found as a plain View and goes through no
    // castView type check.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_card_update, "method 'onCardClicked'");
    tvWithdrawCardUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onAllClicked'");
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClicked(p0);
      }
    });
    // showSafeDialog takes no argument, so the clicked view p0 is not used here.
    view = Utils.findRequiredView(source, R.id.rl_safe_environment, "method 'showSafeDialog'");
    rlSafeEnvironmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSafeDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWithdrawAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second call fails fast on the check above.
    this.target = null;

    target.editWithdrawAmount = null;
    target.btnWithdrawNext = null;
    target.tvWithdrawAmount = null;
    target.tvWithdrawError = null;
    target.tvWithdrawRisk = null;
    target.clRiskHint = null;
    target.tvWithdrawTip = null;
    target.withdrawPrompt = null;
    target.tvSafeEnvironment = null;
    target.tvWithdrawCardNum = null;
    target.clWithdrawCardInfo = null;
    target.clWithdrawAddCardInfo = null;
    target.tvWithdrawCardHint = null;

    // Listeners come off through the held views; the three click-only views have no activity
    // field, so these holders are the only references to them.
    btnWithdrawNextView.setOnClickListener(null);
    btnWithdrawNextView = null;
    clRiskHintView.setOnClickListener(null);
    clRiskHintView = null;
    clWithdrawAddCardInfoView.setOnClickListener(null);
    clWithdrawAddCardInfoView = null;
    tvWithdrawCardUpdateView.setOnClickListener(null);
    tvWithdrawCardUpdateView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
    rlSafeEnvironmentView.setOnClickListener(null);
    rlSafeEnvironmentView = null;
  }
}
