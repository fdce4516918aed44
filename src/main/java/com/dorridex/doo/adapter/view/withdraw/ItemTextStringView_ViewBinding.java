/*
 * Binds the single tvWithdrawInfo label of an ItemTextStringView and clears it on unbind; unbind
 * throws if called after the binding is already cleared.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTextStringView_ViewBinding implements Unbinder {
  private ItemTextStringView boundView;

  @UiThread
  public ItemTextStringView_ViewBinding(ItemTextStringView target) {
    this(target, target);
  }

  @UiThread
  public ItemTextStringView_ViewBinding(ItemTextStringView target, View source) {
    this.boundView = target;

    // Throws IllegalStateException if tv_withdraw_info is missing under source or is not a
    // TextView.
    target.tvWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_info, "field 'tvWithdrawInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTextStringView target = this.boundView;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundView = null;

    // This is the only field the constructor sets, so it is the only one reset.
    target.tvWithdrawInfo = null;
  }
}
