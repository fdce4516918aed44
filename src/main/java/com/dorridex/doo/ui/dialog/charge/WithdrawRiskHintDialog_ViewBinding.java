/*
 * Finds the risk hint dialog's title and content text views in the root view and stores them in
 * its fields. No click handling is attached.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawRiskHintDialog_ViewBinding implements Unbinder {
  private WithdrawRiskHintDialog target;

  @UiThread
  public WithdrawRiskHintDialog_ViewBinding(WithdrawRiskHintDialog target, View source) {
    this.target = target;

    // Fails with IllegalStateException if the id is absent or the view is not a TextView.
    target.tvWithdrawRiskTitle = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk_title, "field 'tvWithdrawRiskTitle'", TextView.class);
    target.tvWithdrawRiskContent = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk_content, "field 'tvWithdrawRiskContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRiskHintDialog target = this.target;
    // A second unbind finds target already null and fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdrawRiskTitle = null;
    target.tvWithdrawRiskContent = null;
  }
}
