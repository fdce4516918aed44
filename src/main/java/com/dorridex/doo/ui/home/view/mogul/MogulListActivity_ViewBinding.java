/*
 * Wires a MogulListActivity by storing its tab strip, pager and right-hand title label in the
 * activity's fields. It also sends clicks on the rules text to onRulesClicked and clicks on the
 * check-info button to onDemoHintClicked. The two clickable views are held only by this binding,
 * so unbind() clears the activity's fields and then removes their listeners.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class MogulListActivity_ViewBinding implements Unbinder {
  private MogulListActivity target;

  private View tvRules;

  private View btnCheckInfo;

  @UiThread
  public MogulListActivity_ViewBinding(MogulListActivity target) {
    // Passing the decor view lets the lookups search the whole window, which holds the layout only
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulListActivity_ViewBinding(final MogulListActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The pager is requested as MyViewPager under the com.selvenor id, so a view of another class
    // at that id fails the cast and throws.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onRulesClicked'");
    tvRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_info, "method 'onDemoHintClicked'");
    btnCheckInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemoHintClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MogulListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.tvTitleRight = null;

    tvRules.setOnClickListener(null);
    tvRules = null;
    btnCheckInfo.setOnClickListener(null);
    btnCheckInfo = null;
  }
}
