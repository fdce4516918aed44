/*
 * Fills fourteen fields of an ItemMogulDocumentaryView with its child views by resource ID,
 * covering user image and name, profit figures, order name and sign, follow button, open price,
 * lot count, open time, two ConstraintLayout sections, a padding view and a follow count. The
 * constructor does every lookup in order, and unbind nulls the same fields and may be called only
 * once.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMogulDocumentaryView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private ItemMogulDocumentaryView target;

  @UiThread
  public ItemMogulDocumentaryView_ViewBinding(ItemMogulDocumentaryView target) {
    // The target view is searched for its own children, so it must be inflated before binding.
    this(target, target);
  }

  @UiThread
  public ItemMogulDocumentaryView_ViewBinding(ItemMogulDocumentaryView target, View source) {
    this.target = target;

    // A missing ID or mismatched class throws IllegalStateException with the quoted field name,
    // stopping binding at that line and leaving later fields unset.
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulProfit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_profit, "field 'tvMogulProfit'", TextView.class);
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // The field clOrderPriceInfo takes the view with ID cl_mogul_info, so changing either the
    // field or that layout ID means changing this line to match.
    target.clOrderPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogul_info, "field 'clOrderPriceInfo'", ConstraintLayout.class);
    // Likewise clMogulNameInfo is bound from cl_mogule_name_layout, and the ID must be spelled
    // exactly as in the layout.
    target.clMogulNameInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogule_name_layout, "field 'clMogulNameInfo'", ConstraintLayout.class);
    // Untyped lookup, so padding_view may be any View, but it must exist.
    target.paddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingView'");
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMogulDocumentaryView target = this.target;
    // Clearing this.target before the fields ensures a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fourteen fields set in the constructor is reset here, so the target holds no
    // child views after unbinding.
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulProfit = null;
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvOpenTime = null;
    target.clOrderPriceInfo = null;
    target.clMogulNameInfo = null;
    target.paddingView = null;
    target.tvOrderFollowNum = null;
  }
}
