/*
 * Binds the tab strip and view pager of a LiveMarketFragment from its root view and clears both in
 * unbind(). A second unbind() throws.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class LiveMarketFragment_ViewBinding implements Unbinder {
  private LiveMarketFragment target;

  @UiThread
  public LiveMarketFragment_ViewBinding(LiveMarketFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The pager's id is taken from the com.selvenor R class, not the app's R, so the layout must
    // use that library's view_pager id.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
