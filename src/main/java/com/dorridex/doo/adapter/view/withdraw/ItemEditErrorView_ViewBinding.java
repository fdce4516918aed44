/*
 * Assigns five child views of an ItemEditErrorView's layout to its fields, then nulls them in
 * unbind so the view stops holding them.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemEditErrorView_ViewBinding implements Unbinder {
  private ItemEditErrorView boundView;

  @UiThread
  public ItemEditErrorView_ViewBinding(ItemEditErrorView target) {
    // In the single-argument form the target view doubles as the search root, so binding has to
    // wait until its children exist.
    this(target, target);
  }

  @UiThread
  public ItemEditErrorView_ViewBinding(ItemEditErrorView target, View source) {
    this.boundView = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    // The field expects a LinearLayout here; if the view under cl_withdraw_info is not a
    // LinearLayout, the lookup throws instead of assigning.
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    target.tvWithdrawHint2 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint2, "field 'tvWithdrawHint2'", TextView.class);
    target.editWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_info, "field 'editWithdrawInfo'", EditText.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tvNameHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemEditErrorView target = this.boundView;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // boundView is cleared before the fields, so any later unbind call hits the exception above
    // instead of running twice.
    this.boundView = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint2 = null;
    target.editWithdrawInfo = null;
    target.tvNameHint = null;
  }
}
