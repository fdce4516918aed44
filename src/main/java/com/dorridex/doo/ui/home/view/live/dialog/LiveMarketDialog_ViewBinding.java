/*
 * Looks up the search field and result list of a LiveMarketDialog in a given root view and writes
 * them into the dialog's fields. unbind() then nulls them again so the dialog no longer holds
 * those views.
 */
package com.dorridex.doo.ui.home.view.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveMarketDialog_ViewBinding implements Unbinder {
  private LiveMarketDialog target;

  @UiThread
  public LiveMarketDialog_ViewBinding(LiveMarketDialog target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMarketDialog target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearch = null;
  }
}
