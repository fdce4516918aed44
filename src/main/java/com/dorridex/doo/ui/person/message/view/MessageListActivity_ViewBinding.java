/*
 * Binds the single system-message container of MessageListActivity by resource id and clears it on
 * unbind. No click listeners are attached, so unbind only nulls the field after guarding against a
 * second call.
 */
package com.dorridex.doo.ui.person.message.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    // Throws, naming clSystemMesssageInfo, if the id is missing or the view is not a
    // ConstraintLayout.
    target.clSystemMesssageInfo = Utils.findRequiredViewAsType(source, R.id.cl_system_messsage_info, "field 'clSystemMesssageInfo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSystemMesssageInfo = null;
  }
}
