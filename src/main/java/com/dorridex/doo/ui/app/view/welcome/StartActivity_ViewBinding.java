/*
 * Looks up the splash views in a window or a given view tree, stores four of them in
 * StartActivity's fields and wires two click handlers, and unbind reverses both steps. Each lookup
 * throws if its id is missing or, for typed fields, the view has another class, so a layout change
 * must keep these ids and types.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

/**
 * Binds the splash views into StartActivity's fields. Taps on both the skip text and the tips
 * layout go to onClick.
 */
public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity activity;

  private View tvSplashSkip;

  /**
   * No activity field holds the tips layout, so this reference is the only one unbind can use to
   * detach its listener.
   */
  private View llSplashTips;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.clSplashMore = Utils.findRequiredViewAsType(source, R.id.cl_splash_more, "field 'clSplashMore'", ConstraintLayout.class);
    activity.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", ConstraintLayout.class);
    activity.ivSplashMore = Utils.findRequiredViewAsType(source, R.id.iv_splash_more, "field 'ivSplashMore'", ImageView.class);
    // One lookup serves both the field and the click binding; the cast then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_splash_skip, "field 'tvSplashSkip' and method 'onClick'");
    activity.tvSplashSkip = Utils.castView(view, R.id.tv_splash_skip, "field 'tvSplashSkip'", TextView.class);
    tvSplashSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_splash_tips, "method 'onClick'");
    llSplashTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a repeated unbind stops at the check above and throws instead of
    // touching views it already released.
    this.activity = null;

    target.clSplashMore = null;
    target.bgView = null;
    target.ivSplashMore = null;
    target.tvSplashSkip = null;

    tvSplashSkip.setOnClickListener(null);
    tvSplashSkip = null;
    llSplashTips.setOnClickListener(null);
    llSplashTips = null;
  }
}
