/*
 * Looks up five TextViews in the bonus hint dialog's inflated layout and stores them in the
 * dialog's fields, then clears those fields again when unbind is called. The constructor must run
 * on the UI thread once the layout exists, and unbind may run only once.
 */
package com.dorridex.doo.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class BonusHintDialog_ViewBinding implements Unbinder {
  /**
   * This is the dialog whose fields are filled. unbind sets it to null, which also marks the
   * binding as released.
   */
  private BonusHintDialog target;

  @UiThread
  public BonusHintDialog_ViewBinding(BonusHintDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not a TextView. A layout that lacks one of these views therefore fails when the dialog
    // binds, not later with a null field.
    target.tvBonusHintInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint_info_content, "field 'tvBonusHintInfoContent'", TextView.class);
    target.tvBonusHintInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint_info_title, "field 'tvBonusHintInfoTitle'", TextView.class);
    target.tvBonusHint1 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint1, "field 'tvBonusHint1'", TextView.class);
    target.tvBonusHint2 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint2, "field 'tvBonusHint2'", TextView.class);
    target.tvBonusHint3 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint3, "field 'tvBonusHint3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusHintDialog target = this.target;
    // A second unbind finds null here and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBonusHintInfoContent = null;
    target.tvBonusHintInfoTitle = null;
    target.tvBonusHint1 = null;
    target.tvBonusHint2 = null;
    target.tvBonusHint3 = null;
  }
}
