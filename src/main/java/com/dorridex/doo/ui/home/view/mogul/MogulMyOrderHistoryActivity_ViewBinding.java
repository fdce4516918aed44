/*
 * Binds the tab strip and MyViewPager of a MogulMyOrderHistoryActivity from the activity's window
 * or a supplied root, and releases them in unbind().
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

public class MogulMyOrderHistoryActivity_ViewBinding implements Unbinder {
  private MogulMyOrderHistoryActivity target;

  @UiThread
  public MogulMyOrderHistoryActivity_ViewBinding(MogulMyOrderHistoryActivity target) {
    // Delegates with the decor view as root, so this form needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulMyOrderHistoryActivity_ViewBinding(MogulMyOrderHistoryActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MogulMyOrderHistoryActivity target = this.target;
    // unbind() is one-shot: the null check throws on any call after the first, since this.target
    // is cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
