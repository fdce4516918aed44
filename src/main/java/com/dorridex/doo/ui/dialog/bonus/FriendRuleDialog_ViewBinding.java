/*
 * Binds three TextViews of the friend rule dialog to its fields and sends clicks on the close
 * image to the dialog's onClicked. unbind clears the fields, detaches the click listener and
 * throws if it is called again.
 */
package com.dorridex.doo.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class FriendRuleDialog_ViewBinding implements Unbinder {
  private FriendRuleDialog target;

  /**
   * The close image is kept here only so unbind can remove its listener. It is not stored on the
   * dialog.
   */
  private View viewImgClose;

  @UiThread
  public FriendRuleDialog_ViewBinding(final FriendRuleDialog target, View source) {
    this.target = target;

    View view;
    target.tvFriendHint1 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint1, "field 'tvFriendHint1'", TextView.class);
    target.tvFriendHint2 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint2, "field 'tvFriendHint2'", TextView.class);
    target.tvFriendHint3 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint3, "field 'tvFriendHint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
    viewImgClose = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been handed
    // off. A quick double tap therefore calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRuleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendHint1 = null;
    target.tvFriendHint2 = null;
    target.tvFriendHint3 = null;

    // The listener captures the dialog directly rather than through this.target. It must be
    // removed here, or the view would still call into the released dialog.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
