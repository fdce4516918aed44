/*
 * Binds KLineSetDialog's two RecyclerViews and two plain views, settingView and notSupportView,
 * and routes clicks from the reset, save and default buttons to the single handler onViewClicked.
 * Because all three share one handler, it receives the clicked view and must tell them apart.
 * Binding happens once on the UI thread; unbind nulls the four fields, removes the three listeners
 * and throws if called again.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class KLineSetDialog_ViewBinding implements Unbinder {
  private KLineSetDialog target;

  private View resetBtn;

  private View saveBtn;

  private View defaultBtn;

  @UiThread
  public KLineSetDialog_ViewBinding(final KLineSetDialog target, View source) {
    this.target = target;

    target.navigationRv = Utils.findRequiredViewAsType(source, R.id.navigation_rv, "field 'navigationRv'", RecyclerView.class);
    // No type is checked for these two lookups, so the fields take the views exactly as found
    // under those ids.
    target.settingView = Utils.findRequiredView(source, R.id.setting_view, "field 'settingView'");
    target.notSupportView = Utils.findRequiredView(source, R.id.not_support_view, "field 'notSupportView'");
    target.settingRv = Utils.findRequiredViewAsType(source, R.id.setting_rv, "field 'settingRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    resetBtn = view;
    // Each listener forwards p0, the tapped button, so onViewClicked can branch on its id:
    // reset_btn, save_btn or btn_default.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_default, "method 'onViewClicked'");
    defaultBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineSetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationRv = null;
    target.settingView = null;
    target.notSupportView = null;
    target.settingRv = null;

    // The three button views are held only in this binding, so this is the only place their
    // listeners are detached.
    resetBtn.setOnClickListener(null);
    resetBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
    defaultBtn.setOnClickListener(null);
    defaultBtn = null;
  }
}
