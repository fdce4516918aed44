/*
 * Stores a MasterGiftDialog's recyclerView and connects two views: gift_btn to onRewardClicked and
 * close_iv to onCloseClicked. unbind clears the field and both listeners, and it refuses to run a
 * second time.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MasterGiftDialog_ViewBinding implements Unbinder {
  private MasterGiftDialog target;

  private View viewGiftBtn;

  private View viewCloseIv;

  @UiThread
  public MasterGiftDialog_ViewBinding(final MasterGiftDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description string names the handler, so a missing gift_btn is reported against
    // onRewardClicked.
    view = Utils.findRequiredView(source, R.id.gift_btn, "method 'onRewardClicked'");
    viewGiftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onRewardClicked takes no arguments and the tapped view is dropped, whereas
        // onCloseClicked below receives it.
        target.onRewardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterGiftDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewGiftBtn.setOnClickListener(null);
    viewGiftBtn = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
  }
}
