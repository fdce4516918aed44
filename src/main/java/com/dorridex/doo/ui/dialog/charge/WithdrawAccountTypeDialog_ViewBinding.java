/*
 * Binds the withdraw account type dialog's single RecyclerView to its recyclerView field and nulls
 * that field again in unbind. A second unbind throws IllegalStateException.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawAccountTypeDialog_ViewBinding implements Unbinder {
  private WithdrawAccountTypeDialog target;

  @UiThread
  public WithdrawAccountTypeDialog_ViewBinding(WithdrawAccountTypeDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAccountTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
