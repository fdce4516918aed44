/*
 * Binds three text views, a LinearLayout and a ConstraintLayout of the friend screen into the
 * activity's fields, and nulls them again on unbind. There are no click handlers, so only the
 * activity reference is kept.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MyFriendHelpActivity_ViewBinding implements Unbinder {
  private MyFriendHelpActivity activity;

  @UiThread
  public MyFriendHelpActivity_ViewBinding(MyFriendHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendHelpActivity_ViewBinding(MyFriendHelpActivity target, View source) {
    this.activity = target;

    // Uses the same id and field name as the bonus screen's binding, but each binding searches
    // only its own activity's view tree.
    target.tvMyFriendBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_bonus_price, "field 'tvMyFriendBonusPrice'", TextView.class);
    target.tvMyFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_num, "field 'tvMyFriendNum'", TextView.class);
    target.tvMyFriendHint = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_hint, "field 'tvMyFriendHint'", TextView.class);
    // llNoData must be a LinearLayout and clFriendBg a ConstraintLayout in the layout, or the cast
    // inside findRequiredViewAsType throws.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.clFriendBg = Utils.findRequiredViewAsType(source, R.id.cl_friend_bg, "field 'clFriendBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendHelpActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing activity first makes a repeated unbind fail with IllegalStateException rather than
    // clearing the fields twice.
    activity = null;

    // Each field set in the constructor is nulled so the activity no longer holds these views.
    target.tvMyFriendBonusPrice = null;
    target.tvMyFriendNum = null;
    target.tvMyFriendHint = null;
    target.llNoData = null;
    target.clFriendBg = null;
  }
}
