/*
 * Routes a MasterSendMsgDialog's send button to onRewardClicked and its close icon to
 * onCloseClicked. No dialog fields are set, so unbind only removes those two listeners. Both
 * construction and unbind are marked to run on the UI thread.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MasterSendMsgDialog_ViewBinding implements Unbinder {
  private MasterSendMsgDialog target;

  private View viewSendBtn;

  private View viewCloseIv;

  @UiThread
  public MasterSendMsgDialog_ViewBinding(final MasterSendMsgDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'onRewardClicked'");
    viewSendBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // target is checked and cleared directly without a local copy, which is enough here because no
    // dialog field has to be nulled afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
  }
}
