/*
 * Binds the audit status screen of AuditStatusActivity: a payment-info list and layout, a step
 * view, two order texts, and a problem layout whose taps go to onViewClicked. Lookups run in
 * source order, and the first missing id or wrong class throws, leaving later fields unset. unbind
 * nulls all six activity fields and detaches the one listener, and a second call throws.
 */
package com.dorridex.doo.ui.charge.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.setps.SetpsView;
import com.dorridex.doo.trade.R;

public class AuditStatusActivity_ViewBinding implements Unbinder {
  private AuditStatusActivity activity;

  /**
   * Holds the problem layout apart from the activity field so that unbind can still detach its
   * listener after nulling that field.
   */
  private View problemLayout;

  @UiThread
  public AuditStatusActivity_ViewBinding(AuditStatusActivity target) {
    // Uses the decor view as the search root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditStatusActivity_ViewBinding(final AuditStatusActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.rvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.rv_payment_info, "field 'rvPaymentInfo'", RecyclerView.class);
    activity.setpsStatus = Utils.findRequiredViewAsType(source, R.id.setps_status, "field 'setpsStatus'", SetpsView.class);
    activity.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
    activity.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both
    // bindings in its error.
    view = Utils.findRequiredView(source, R.id.problem_layout, "field 'problemLayout' and method 'onViewClicked'");
    activity.problemLayout = Utils.castView(view, R.id.problem_layout, "field 'problemLayout'", LinearLayout.class);
    problemLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_info, "field 'llPaymentInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditStatusActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.rvPaymentInfo = null;
    target.setpsStatus = null;
    target.tvOrderHint = null;
    target.tvOrderAmount = null;
    target.problemLayout = null;
    target.llPaymentInfo = null;

    problemLayout.setOnClickListener(null);
    problemLayout = null;
  }
}
