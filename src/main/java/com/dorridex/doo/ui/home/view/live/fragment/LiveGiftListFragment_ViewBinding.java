/*
 * Connects the gift RecyclerView and the amount and deposit labels of a LiveGiftListFragment to
 * views under the given root, and releases them in unbind().
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveGiftListFragment_ViewBinding implements Unbinder {
  private LiveGiftListFragment target;

  @UiThread
  public LiveGiftListFragment_ViewBinding(LiveGiftListFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when rv_gift is absent or not a
    // RecyclerView.
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGiftListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the three field resets after the binding's
    // own reference is dropped.
    this.target = null;

    target.rvGift = null;
    target.tvAmount = null;
    target.tvDeposit = null;
  }
}
