/*
 * Fills WelcomeActivity's pager, point-indicator and image-button fields from the window's view
 * tree and attaches debounced listeners to three buttons. unbind clears the fields, detaches the
 * listeners and can run only once. The binding must be created after the layout is set, since
 * every lookup is required and throws on a missing id or a wrong class.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.BezierLinearPointsView;

/**
 * Binds the pager, the point indicator and three buttons of WelcomeActivity. All three buttons
 * share onClick, which receives the tapped view.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity activity;

  /**
   * btnMain and btnSkip have no activity field, so this reference and the one for btnSkip exist
   * only so unbind can detach their listeners.
   */
  private View btnMain;

  private View btnSkip;

  private View btnImgMain;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.vpWelcome = Utils.findRequiredViewAsType(source, R.id.vp_welcome, "field 'vpWelcome'", ViewPager.class);
    activity.blView = Utils.findRequiredViewAsType(source, R.id.bl_view, "field 'blView'", BezierLinearPointsView.class);
    view = Utils.findRequiredView(source, R.id.btn_img_main, "field 'btnImgMain' and method 'onClick'");
    activity.btnImgMain = Utils.castView(view, R.id.btn_img_main, "field 'btnImgMain'", TextView.class);
    btnImgMain = view;
    // The debouncing listener drops further taps until it re-enables itself on the main thread,
    // which guards onClick against quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main, "method 'onClick'");
    btnMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onClick'");
    btnSkip = view;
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
    WelcomeActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the binding's reference first makes any later unbind throw at the check above.
    this.activity = null;

    target.vpWelcome = null;
    target.blView = null;
    target.btnImgMain = null;

    // Listeners are detached through the binding's saved references, because the matching activity
    // field was nulled just above.
    btnImgMain.setOnClickListener(null);
    btnImgMain = null;
    btnMain.setOnClickListener(null);
    btnMain = null;
    btnSkip.setOnClickListener(null);
    btnSkip = null;
  }
}
