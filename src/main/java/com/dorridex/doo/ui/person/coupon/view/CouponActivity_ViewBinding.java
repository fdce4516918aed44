/*
 * Attaches a CouponActivity's tab strip, pager and toolbar title to its fields, and detaches them
 * in unbind(), which throws if it is called twice.
 */
package com.dorridex.doo.ui.person.coupon.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the window's decor view as the root, so the lookups only succeed once the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // This id and the next come from the com.selvenor R class rather than the app's own, so the
    // layout must use those ids.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.selvenor.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.toolbarTitle = null;
  }
}
