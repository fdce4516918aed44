/*
 * Looks up the option-type button, a RecyclerView and two text views by id, stores them in the
 * activity's fields, and sends debounced button clicks to onConfirmClicked. unbind undoes this: it
 * clears the fields and detaches the listener, and it may run only once, after the constructor has
 * finished.
 */
package com.dorridex.doo.ui.charge.view.usdt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class USDTOptionsListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  private USDTOptionsListActivity target;

  /**
   * Kept apart from target.btnOptionType so unbind can still detach the listener after the
   * activity's fields are cleared.
   */
  private View btnOptionTypeView;

  @UiThread
  public USDTOptionsListActivity_ViewBinding(USDTOptionsListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public USDTOptionsListActivity_ViewBinding(final USDTOptionsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
    target.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
    btnOptionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_not_available, "field 'tvNotAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USDTOptionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOptionType = null;
    target.recyclerView2 = null;
    target.tvAvailable = null;
    target.tvNotAvailable = null;

    btnOptionTypeView.setOnClickListener(null);
    btnOptionTypeView = null;
  }
}
