/*
 * Binds the user image, name, profit, diamond icon and follow label of an ItemMogulFollowView to
 * its fields by resource ID, and clears them in unbind. The constructor must run before unbind,
 * and unbind succeeds only once.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMogulFollowView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ItemMogulFollowView target;

  @UiThread
  public ItemMogulFollowView_ViewBinding(ItemMogulFollowView target) {
    // The target is its own search root, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public ItemMogulFollowView_ViewBinding(ItemMogulFollowView target, View source) {
    this.target = target;

    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulProfit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_profit, "field 'tvMogulProfit'", TextView.class);
    // iv_mogul_diamond_ic must be an ImageView or subclass; otherwise this typed lookup throws
    // IllegalStateException naming the field.
    target.ivMogulDiamondIc = Utils.findRequiredViewAsType(source, R.id.iv_mogul_diamond_ic, "field 'ivMogulDiamondIc'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMogulFollowView target = this.target;
    // After the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulProfit = null;
    target.ivMogulDiamondIc = null;
    target.tvFollow = null;
  }
}
