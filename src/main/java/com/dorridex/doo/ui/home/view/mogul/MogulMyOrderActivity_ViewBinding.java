/*
 * Binds the tab strip and the MyViewPager of a MogulMyOrderActivity, found through the window's
 * decor view or a given root, and nulls both in unbind().
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class MogulMyOrderActivity_ViewBinding implements Unbinder {
  private MogulMyOrderActivity target;

  @UiThread
  public MogulMyOrderActivity_ViewBinding(MogulMyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulMyOrderActivity_ViewBinding(MogulMyOrderActivity target, View source) {
    this.target = target;

    // Both lookups throw if their id is absent or holds a view of another class, so tabs and
    // viewPager are set to views once the constructor returns.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MogulMyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
