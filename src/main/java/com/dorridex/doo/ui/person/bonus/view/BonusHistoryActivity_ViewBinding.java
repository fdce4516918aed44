/*
 * Binds the tab strip and pager of the bonus history screen into fields of the activity and clears
 * them again on unbind; no click handlers are attached here.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class BonusHistoryActivity_ViewBinding implements Unbinder {
  private BonusHistoryActivity activity;

  @UiThread
  public BonusHistoryActivity_ViewBinding(BonusHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusHistoryActivity_ViewBinding(BonusHistoryActivity target, View source) {
    this.activity = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The pager id comes from the com.selvenor library's R class rather than the app's, so the
    // layout must use that library's id for this view.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusHistoryActivity target = activity;
    // A second unbind throws because activity is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
