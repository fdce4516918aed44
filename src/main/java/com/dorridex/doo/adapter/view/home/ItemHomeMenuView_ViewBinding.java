/*
 * Fills the image and label fields of an ItemHomeMenuView from its layout by resource ID, and
 * clears them again in unbind, which may run once.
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

public class ItemHomeMenuView_ViewBinding implements Unbinder {
  private ItemHomeMenuView target;

  @UiThread
  public ItemHomeMenuView_ViewBinding(ItemHomeMenuView target) {
    // The target serves as its own search root, so it must already contain img_my_grid and
    // tv_my_grid_name.
    this(target, target);
  }

  @UiThread
  public ItemHomeMenuView_ViewBinding(ItemHomeMenuView target, View source) {
    this.target = target;

    target.imgMyGrid = Utils.findRequiredViewAsType(source, R.id.img_my_grid, "field 'imgMyGrid'", ImageView.class);
    target.tvMyGridName = Utils.findRequiredViewAsType(source, R.id.tv_my_grid_name, "field 'tvMyGridName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHomeMenuView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMyGrid = null;
    target.tvMyGridName = null;
  }
}
