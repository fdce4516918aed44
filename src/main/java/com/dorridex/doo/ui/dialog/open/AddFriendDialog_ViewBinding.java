/*
 * Connects a dialog's inflated layout to the dialog: the constructor looks up one text view and
 * two clickable views under source, and each click forwards the tapped view to a handler on the
 * target. The stored view fields exist so that unbind can later remove the listeners and drop
 * every reference. Binding and unbinding are expected on the UI thread, and unbind may run only
 * once.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class AddFriendDialog_ViewBinding implements Unbinder {
  private AddFriendDialog target;

  private View rewardBtn;

  private View closeIv;

  @UiThread
  public AddFriendDialog_ViewBinding(final AddFriendDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming amountTv if amount_tv is missing from source or is not a
    // TextView, so a layout mismatch fails at bind time.
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_btn, "method 'onRewardClicked'");
    rewardBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    closeIv = view;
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
    AddFriendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind stop at the null check above.
    this.target = null;

    target.amountTv = null;

    rewardBtn.setOnClickListener(null);
    rewardBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
