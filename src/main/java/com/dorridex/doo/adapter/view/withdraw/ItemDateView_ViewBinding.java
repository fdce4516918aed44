/*
 * Fills the child-view fields of an ItemDateView from its layout and clears them again on unbind.
 * The constructor looks up each child by resource id under a source view, and unbind nulls the
 * same fields so they stop referring to the views.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemDateView_ViewBinding implements Unbinder {
  private ItemDateView boundView;

  @UiThread
  public ItemDateView_ViewBinding(ItemDateView target) {
    // With one argument, the ItemDateView itself is searched, so its layout must already be
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public ItemDateView_ViewBinding(ItemDateView target, View source) {
    this.boundView = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view has
    // another class; the quoted field name goes into that message.
    target.tvIdIssureDateHint = Utils.findRequiredViewAsType(source, R.id.tv_id_issure_date_hint, "field 'tvIdIssureDateHint'", TextView.class);
    target.tvIdIssureDate = Utils.findRequiredViewAsType(source, R.id.tv_id_issure_date, "field 'tvIdIssureDate'", TextView.class);
    target.tvIdExpireDateHint = Utils.findRequiredViewAsType(source, R.id.tv_id_expire_date_hint, "field 'tvIdExpireDateHint'", TextView.class);
    target.tvIdExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_id_expire_date, "field 'tvIdExpireDate'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDateView target = this.boundView;
    // This is reached on a second unbind, since the first call nulled boundView.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundView = null;

    target.tvIdIssureDateHint = null;
    target.tvIdIssureDate = null;
    target.tvIdExpireDateHint = null;
    target.tvIdExpireDate = null;
    target.imgLine = null;
    target.imgLine2 = null;
    target.clWithdrawInfo = null;
  }
}
