/*
 * Binds the RecyclerView of a FollowOrderRuleActivity and clears it again in unbind().
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class FollowOrderRuleActivity_ViewBinding implements Unbinder {
  private FollowOrderRuleActivity target;

  @UiThread
  public FollowOrderRuleActivity_ViewBinding(FollowOrderRuleActivity target) {
    // The one-argument form searches the window's decor view, so it only finds recycler_view after
    // the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowOrderRuleActivity_ViewBinding(FollowOrderRuleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowOrderRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a second unbind() throw.
    this.target = null;

    target.recyclerView = null;
  }
}
