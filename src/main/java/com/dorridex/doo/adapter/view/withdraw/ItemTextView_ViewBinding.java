/*
 * Fills four fields of an ItemTextView from its layout: a line image, a LinearLayout container, a
 * hint label and an info label. unbind nulls them again.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemTextView_ViewBinding implements Unbinder {
  private ItemTextView boundView;

  @UiThread
  public ItemTextView_ViewBinding(ItemTextView target) {
    // The target serves as the search root, so it must already contain the inflated children.
    this(target, target);
  }

  @UiThread
  public ItemTextView_ViewBinding(ItemTextView target, View source) {
    this.boundView = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    // tv_withdraw_hint and tv_withdraw_info are separate ids; swapping them in the layout would
    // fill the wrong label without any error, since both are TextViews.
    target.tvWithdrawHint = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint, "field 'tvWithdrawHint'", TextView.class);
    target.tvWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_info, "field 'tvWithdrawInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTextView target = this.boundView;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once boundView is null, the guard above makes any further unbind throw.
    this.boundView = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint = null;
    target.tvWithdrawInfo = null;
  }
}
