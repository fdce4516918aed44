/*
 * Connects NewOptionWithdrawAmountActivity's view fields and click handlers to the views in its
 * layout, and later detaches them. The constructor looks up each view by resource ID, stores typed
 * references in the activity's fields, and installs debouncing click listeners that forward to the
 * activity's handler methods. The six clicked views are also kept in this object's own fields.
 * unbind nulls the activity's fields and removes those listeners, and may run only once per
 * binding.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class NewOptionWithdrawAmountActivity_ViewBinding implements Unbinder {
  /**
   * Receives the fields and click callbacks; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private NewOptionWithdrawAmountActivity target;

  /**
   * Each View field here holds a view that got a click listener, so unbind can detach it even when
   * the activity has no field for that view (rules, next, all and safe-environment).
   */
  private View viewClRiskHint;

  private View viewRlSafeEnvironment;

  private View viewClSelectPaymentType;

  private View viewBtnWithdrawNext;

  private View viewTvWithdrawAll;

  private View viewTvWithdrawRules;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  @UiThread
  public NewOptionWithdrawAmountActivity_ViewBinding(NewOptionWithdrawAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOptionWithdrawAmountActivity_ViewBinding(final NewOptionWithdrawAmountActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the field, if the ID is not found
    // under source or the view is not of the given class, so a layout change that drops or retypes
    // a view fails here at bind time.
    target.editWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_amount, "field 'editWithdrawAmount'", EditText.class);
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    target.tvWithdrawRisk = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk, "field 'tvWithdrawRisk'", TextView.class);
    // One lookup serves both the field and the click binding, and its description names both uses
    // so a failure message covers each.
    view = Utils.findRequiredView(source, R.id.cl_risk_hint, "field 'clRiskHint' and method 'onRiskHintClicked'");
    target.clRiskHint = Utils.castView(view, R.id.cl_risk_hint, "field 'clRiskHint'", ConstraintLayout.class);
    viewClRiskHint = view;
    // The anonymous listener captures target, keeping the activity reachable from the view until
    // unbind removes it; the debouncing base class drops repeated taps that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRiskHintClicked(p0);
      }
    });
    target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    target.withdrawPrompt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_prompt, "field 'withdrawPrompt'", TextView.class);
    target.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
    target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
    target.imgOption = Utils.findRequiredViewAsType(source, R.id.img_option, "field 'imgOption'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_payment_type, "field 'clSelectPaymentType' and method 'onOptionClicked'");
    target.clSelectPaymentType = Utils.castView(view, R.id.cl_select_payment_type, "field 'clSelectPaymentType'", ConstraintLayout.class);
    viewClSelectPaymentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    target.ivOptionImg = Utils.findRequiredViewAsType(source, R.id.iv_option_img, "field 'ivOptionImg'", ImageView.class);
    // Bound for clicks only: the activity has no field for this view, so only this binding's field
    // keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_rules, "method 'onShowRules'");
    viewTvWithdrawRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRules(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "method 'onConfirmClicked'");
    viewBtnWithdrawNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onAllClicked'");
    viewTvWithdrawAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_environment, "method 'showSafeDialog'");
    viewRlSafeEnvironment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // showSafeDialog takes no argument, so the clicked view is discarded.
        target.showSafeDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOptionWithdrawAmountActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any handler that reads these activity fields sees null.
    target.editWithdrawAmount = null;
    target.tvWithdrawAmount = null;
    target.tvWithdrawRisk = null;
    target.clRiskHint = null;
    target.tvWithdrawTip = null;
    target.withdrawPrompt = null;
    target.tvSafeEnvironment = null;
    target.tvOptionName = null;
    target.imgOption = null;
    target.clSelectPaymentType = null;
    target.ivOptionImg = null;

    // Removing each listener drops the captured activity reference from the view tree; the field
    // is then nulled so this binding holds no views.
    viewClRiskHint.setOnClickListener(null);
    viewClRiskHint = null;
    viewClSelectPaymentType.setOnClickListener(null);
    viewClSelectPaymentType = null;
    viewTvWithdrawRules.setOnClickListener(null);
    viewTvWithdrawRules = null;
    viewBtnWithdrawNext.setOnClickListener(null);
    viewBtnWithdrawNext = null;
    viewTvWithdrawAll.setOnClickListener(null);
    viewTvWithdrawAll = null;
    viewRlSafeEnvironment.setOnClickListener(null);
    viewRlSafeEnvironment = null;
  }
}
