/*
 * Binds three views of one welcome page from a view tree the caller passes in, with no click
 * handling. unbind nulls the three fields and throws if run twice.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment fragment;

  @UiThread
  public WelcomeFragment_ViewBinding(WelcomeFragment target, View source) {
    this.fragment = target;

    target.imgWelcome = Utils.findRequiredViewAsType(source, R.id.img_welcome, "field 'imgWelcome'", ImageView.class);
    target.tvWelcomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_welcome_title, "field 'tvWelcomeTitle'", TextView.class);
    target.tvWelcomeHint = Utils.findRequiredViewAsType(source, R.id.tv_welcome_hint, "field 'tvWelcomeHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    target.imgWelcome = null;
    target.tvWelcomeTitle = null;
    target.tvWelcomeHint = null;
  }
}
