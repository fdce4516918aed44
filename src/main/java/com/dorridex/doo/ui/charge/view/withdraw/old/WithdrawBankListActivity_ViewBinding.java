/*
 * Binds the bank-search screen's views to fields on a WithdrawBankListActivity and sends clicks on
 * the cancel view to onServiceClicked. The binding constructor fills the fields and attaches that
 * one listener. unbind clears them once, and a second call throws.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawBankListActivity_ViewBinding implements Unbinder {
  private WithdrawBankListActivity activity;

  /**
   * Kept only so unbind can detach the listener; it is the only view here that is clicked.
   */
  private View btnSearchCancelView;

  @UiThread
  public WithdrawBankListActivity_ViewBinding(WithdrawBankListActivity target) {
    // Looks up views under the decor view, so this constructor needs the activity's content to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawBankListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first so that a repeated unbind stops at the null check.
    this.activity = null;

    activity.editBankSearch = null;
    activity.btnSearchCancel = null;
    activity.llBankTitle = null;
    activity.tvCommonityBank = null;
    activity.tvOtherBank = null;
    activity.rvBankHistory = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // captured.
    btnSearchCancelView.setOnClickListener(null);
    btnSearchCancelView = null;
  }

  @UiThread
  public WithdrawBankListActivity_ViewBinding(final WithdrawBankListActivity activity,
      View source) {
    this.activity = activity;

    activity.editBankSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editBankSearch'", EditText.class);
    // This view serves both the btnSearchCancel field and the onServiceClicked binding; if it is
    // missing, the error names both.
    View view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
    activity.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    btnSearchCancelView = view;
    // Debounced: clicks that arrive before the main thread re-enables clicking are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onServiceClicked(p0);
      }
    });
    activity.llBankTitle = Utils.findRequiredViewAsType(source, R.id.ll_area_title, "field 'llBankTitle'", LinearLayout.class);
    activity.tvCommonityBank = Utils.findRequiredViewAsType(source, R.id.tv_area_code_common_hint, "field 'tvCommonityBank'", TextView.class);
    activity.tvOtherBank = Utils.findRequiredViewAsType(source, R.id.tv_area_hint, "field 'tvOtherBank'", TextView.class);
    // The last required lookup; a layout without this ID fails the whole binding before it
    // returns.
    activity.rvBankHistory = Utils.findRequiredViewAsType(source, R.id.rv_area_history, "field 'rvBankHistory'", RecyclerView.class);
  }
}
