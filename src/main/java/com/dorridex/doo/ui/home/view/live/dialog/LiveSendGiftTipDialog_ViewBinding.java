/*
 * Fills the cancel and continue labels and the rule checkbox of a LiveSendGiftTipDialog from a
 * root view. unbind() later drops those references and can run only once per binding.
 */
package com.dorridex.doo.ui.home.view.live.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveSendGiftTipDialog_ViewBinding implements Unbinder {
  private LiveSendGiftTipDialog target;

  @UiThread
  public LiveSendGiftTipDialog_ViewBinding(LiveSendGiftTipDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so the constructor stops at that view and the later fields stay unset.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.cbGiftRule = Utils.findRequiredViewAsType(source, R.id.cb_gift_rule, "field 'cbGiftRule'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSendGiftTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvContinue = null;
    target.cbGiftRule = null;
  }
}
