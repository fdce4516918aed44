/*
 * Binds the bank list search screen: a search input, a cancel control, a title layout, two hint
 * texts and a history RecyclerView, all found by id under one root. Only the cancel control gets a
 * listener, a debounced one that calls onServiceClicked. unbind clears the fields and that
 * listener, and it throws if run twice.
 */
package com.dorridex.doo.ui.charge.view.withdraw.after;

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

public class WithdrawNewBankListActivity_ViewBinding implements Unbinder {
  private WithdrawNewBankListActivity target;

  private View btnSearchCancelView;

  @UiThread
  public WithdrawNewBankListActivity_ViewBinding(WithdrawNewBankListActivity target) {
    // Looks up under the window's decor view, which holds these ids only once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawNewBankListActivity_ViewBinding(final WithdrawNewBankListActivity target,
      View source) {
    this.target = target;

    View view;
    // The layout ids read as area ids while the fields are named for banks; lookups go by id
    // alone, so the layout must contain these exact ids.
    target.editBankSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editBankSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
    // The view is cast as a TextView, not a Button; castView throws if the view at
    // btn_search_cancel is not a TextView.
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    btnSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked(p0);
      }
    });
    target.llBankTitle = Utils.findRequiredViewAsType(source, R.id.ll_area_title, "field 'llBankTitle'", LinearLayout.class);
    target.tvCommonityBank = Utils.findRequiredViewAsType(source, R.id.tv_area_code_common_hint, "field 'tvCommonityBank'", TextView.class);
    target.tvOtherBank = Utils.findRequiredViewAsType(source, R.id.tv_area_hint, "field 'tvOtherBank'", TextView.class);
    target.rvBankHistory = Utils.findRequiredViewAsType(source, R.id.rv_area_history, "field 'rvBankHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawNewBankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws on the check above rather than clearing
    // the fields twice.
    this.target = null;

    target.editBankSearch = null;
    target.btnSearchCancel = null;
    target.llBankTitle = null;
    target.tvCommonityBank = null;
    target.tvOtherBank = null;
    target.rvBankHistory = null;

    btnSearchCancelView.setOnClickListener(null);
    btnSearchCancelView = null;
  }
}
