/*
 * Binds the message-type and unread-count labels of an ItemMessageTypeView by id and releases them
 * on unbind. boundView also marks whether the binding is still live.
 */
package com.dorridex.doo.adapter.view.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMessageTypeView_ViewBinding implements Unbinder {
  private ItemMessageTypeView boundView;

  @UiThread
  public ItemMessageTypeView_ViewBinding(ItemMessageTypeView target) {
    // Because the target is passed as the source, ids are resolved inside the target's own layout.
    this(target, target);
  }

  @UiThread
  public ItemMessageTypeView_ViewBinding(ItemMessageTypeView target, View source) {
    this.boundView = target;

    target.tvMessageType = Utils.findRequiredViewAsType(source, R.id.tv_message_type, "field 'tvMessageType'", TextView.class);
    target.tvMessageUnread = Utils.findRequiredViewAsType(source, R.id.tv_message_unread, "field 'tvMessageUnread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMessageTypeView target = boundView;
    // unbind can run once only: after the first call boundView is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.tvMessageType = null;
    target.tvMessageUnread = null;
  }
}
