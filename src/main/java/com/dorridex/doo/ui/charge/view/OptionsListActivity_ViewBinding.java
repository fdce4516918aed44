/*
 * Binds OptionsListActivity's option-type button to its field and to onConfirmClicked, and
 * attaches onServiceClicked to a service view that has no activity field. unbind nulls the field,
 * detaches both listeners and throws if called twice.
 */
package com.dorridex.doo.ui.charge.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OptionsListActivity_ViewBinding implements Unbinder {
  private OptionsListActivity activity;

  private View btnOptionType;

  /**
   * The only reference to the service view, kept so that unbind can detach its listener.
   */
  private View serviceTv;

  @UiThread
  public OptionsListActivity_ViewBinding(OptionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptionsListActivity_ViewBinding(final OptionsListActivity activity, View source) {
    this.activity = activity;

    View view;
    // Throws if the id is absent; the cast then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
    activity.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
    btnOptionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
    // The chained assignment keeps the view here for unbind and in the local for the listener
    // below.
    serviceTv = view = Utils.findRequiredView(source,R.id.service_tv, "method 'onServiceClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onServiceClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionsListActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.btnOptionType = null;

    btnOptionType.setOnClickListener(null);
    btnOptionType = null;

    serviceTv.setOnClickListener(null);
    serviceTv = null;
  }
}
