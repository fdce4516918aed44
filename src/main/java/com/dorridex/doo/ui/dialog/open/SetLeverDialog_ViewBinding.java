/*
 * Binds SetLeverDialog's title, hint text and lever RecyclerView onto its fields and sends confirm
 * clicks to onClicked with the clicked view. It is built on the UI thread from the inflated source
 * view, and any missing id throws IllegalStateException. unbind nulls the three fields, detaches
 * the confirm listener and throws if run twice.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class SetLeverDialog_ViewBinding implements Unbinder {
  private SetLeverDialog target;

  private View confirmView;

  @UiThread
  public SetLeverDialog_ViewBinding(final SetLeverDialog target, View source) {
    this.target = target;

    target.tvLeverTitle = Utils.findRequiredViewAsType(source, R.id.tv_lever_title, "field 'tvLeverTitle'", TextView.class);
    // Only the field is set here; no adapter or layout manager is attached to rvLever by this
    // binding.
    target.rvLever = Utils.findRequiredViewAsType(source, R.id.rv_lever, "field 'rvLever'", RecyclerView.class);
    target.tvLeverHintText = Utils.findRequiredViewAsType(source, R.id.tv_lever_hint_text, "field 'tvLeverHintText'", TextView.class);
    View view;
    // The confirm view has no dialog field; it is reachable only through confirmView and the click
    // callback's argument.
    view = Utils.findRequiredView(source, R.id.tv_lever_confirm, "method 'onClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLeverDialog target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeverTitle = null;
    target.rvLever = null;
    target.tvLeverHintText = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
