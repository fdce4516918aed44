/*
 * Binds the area list screen's search box, cancel button, title row and history list onto
 * AreaListActivity, and sends two clicks to its handlers. The constructor looks up each view by id
 * under the source root and assigns a typed reference to an activity field. Clickable views are
 * also kept in private fields so unbind can later remove their listeners. unbind may run only
 * once, and only after construction.
 */
package com.dorridex.doo.ui.person.login.view.area;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class AreaListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how unbind spots a
   * repeated call.
   */
  private AreaListActivity activity;

  private View searchCancelView;

  private View commonAreaView;

  @UiThread
  public AreaListActivity_ViewBinding(AreaListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaListActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.editAreaSearch = null;
    target.btnSearchCancel = null;
    target.llAreaTitle = null;
    target.rvAreaHistory = null;

    // The listeners capture the constructor's activity parameter, not the field above, so each
    // view would still reach the activity through its listener unless the listener is removed
    // here.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    commonAreaView.setOnClickListener(null);
    commonAreaView = null;
  }

  @UiThread
  public AreaListActivity_ViewBinding(final AreaListActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.editAreaSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editAreaSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
    activity.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onServiceClicked(p0);
      }
    });
    activity.llAreaTitle = Utils.findRequiredViewAsType(source, R.id.ll_area_title, "field 'llAreaTitle'", LinearLayout.class);
    activity.rvAreaHistory = Utils.findRequiredViewAsType(source, R.id.rv_area_history, "field 'rvAreaHistory'", RecyclerView.class);
    // Bound only for its click: no activity field gets this view, so commonAreaView is the only
    // handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.cl_common_area, "method 'onAreaClicked'");
    commonAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onAreaClicked(p0);
      }
    });
  }
}
