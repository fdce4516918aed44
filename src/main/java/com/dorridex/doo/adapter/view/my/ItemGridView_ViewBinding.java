/*
 * Binds the grid image, unread marker and name label of an ItemGridView to views looked up by id
 * in a source view. unbind nulls them again so the item keeps no references to those views once
 * released.
 */
package com.dorridex.doo.adapter.view.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemGridView_ViewBinding implements Unbinder {
  private ItemGridView boundView;

  @UiThread
  public ItemGridView_ViewBinding(ItemGridView target) {
    this(target, target);
  }

  @UiThread
  public ItemGridView_ViewBinding(ItemGridView target, View source) {
    this.boundView = target;

    // Each lookup throws, with the quoted field text in the message, if the id is absent or the
    // view is not an instance of the given class.
    target.imgMyGrid = Utils.findRequiredViewAsType(source, R.id.img_my_grid, "field 'imgMyGrid'", ImageView.class);
    target.ivUnRead = Utils.findRequiredViewAsType(source, R.id.iv_un_read, "field 'ivUnRead'", ImageView.class);
    target.tvMyGridName = Utils.findRequiredViewAsType(source, R.id.tv_my_grid_name, "field 'tvMyGridName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGridView target = boundView;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing boundView first is what makes any later unbind throw instead of running twice.
    boundView = null;

    target.imgMyGrid = null;
    target.ivUnRead = null;
    target.tvMyGridName = null;
  }
}
