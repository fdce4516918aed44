/*
 * Connects an ItemGrid2View's grid image, unread-marker image and name label to views found by id,
 * and clears those references on unbind. The constructor must run first, and unbind succeeds only
 * once per instance.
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

public class ItemGrid2View_ViewBinding implements Unbinder {
  private ItemGrid2View boundView;

  @UiThread
  public ItemGrid2View_ViewBinding(ItemGrid2View target) {
    // The target is also the View that is searched, so the target's own view tree must contain all
    // three ids.
    this(target, target);
  }

  @UiThread
  public ItemGrid2View_ViewBinding(ItemGrid2View target, View source) {
    this.boundView = target;

    target.imgMyGrid = Utils.findRequiredViewAsType(source, R.id.img_my_grid, "field 'imgMyGrid'", ImageView.class);
    target.ivUnRead = Utils.findRequiredViewAsType(source, R.id.iv_un_read, "field 'ivUnRead'", ImageView.class);
    target.tvMyGridName = Utils.findRequiredViewAsType(source, R.id.tv_my_grid_name, "field 'tvMyGridName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGrid2View target = boundView;
    // A second call fails here because boundView is set to null on the first call, before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.imgMyGrid = null;
    target.ivUnRead = null;
    target.tvMyGridName = null;
  }
}
