/*
 * Wires five views of a FriendCashbackActivity to its onViewClick(View) handler and stores none of
 * them in the activity. The binder keeps each view in its own field only so that unbind() can
 * detach the listeners. Every click passes the clicked view, so one handler serves all five
 * sources.
 */
package com.dorridex.doo.ui.person.invitation.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class FriendCashbackActivity_ViewBinding implements Unbinder {
  private FriendCashbackActivity target;

  private View tvMonthDetail;

  private View tvRuleShow;

  private View btnGet;

  private View tvDaysFall;

  private View tvCountFall;

  @UiThread
  public FriendCashbackActivity_ViewBinding(FriendCashbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendCashbackActivity_ViewBinding(final FriendCashbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_month_detail, "method 'onViewClick'");
    tvMonthDetail = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // an earlier one, so rapid repeated taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's final parameter, not the target field, so nulling that
        // field in unbind() would not by itself stop these calls.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule_show, "method 'onViewClick'");
    tvRuleShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get, "method 'onViewClick'");
    btnGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_days_fall, "method 'onViewClick'");
    tvDaysFall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count_fall, "method 'onViewClick'");
    tvCountFall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener is what cuts the views' link to the activity, since the listeners
    // hold it; each view field is then nulled.
    tvMonthDetail.setOnClickListener(null);
    tvMonthDetail = null;
    tvRuleShow.setOnClickListener(null);
    tvRuleShow = null;
    btnGet.setOnClickListener(null);
    btnGet = null;
    tvDaysFall.setOnClickListener(null);
    tvDaysFall = null;
    tvCountFall.setOnClickListener(null);
    tvCountFall = null;
  }
}
