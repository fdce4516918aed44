/*
 * Looks up seven child views of a chat list row under a given root view, stores them in the row's
 * fields, and clears those fields again on unbind. The one-argument constructor uses the row
 * itself as the search root and hands off to the two-argument constructor, which does the lookups.
 * Each lookup throws if the id is absent or the view is not the expected type. unbind may run only
 * once; a second call throws.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChatListView_ViewBinding implements Unbinder {
    /**
     * The row whose fields were filled. unbind sets it to null, and that null also marks the
     * binding as already cleared.
     */
    private ChatListView target;

    @UiThread
    public ChatListView_ViewBinding(ChatListView target) {
        this(target, target);
    }

    @UiThread
    public ChatListView_ViewBinding(ChatListView target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvTime'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLatestMessage = Utils.findRequiredViewAsType(source, R.id.tv_latest_message, "field 'tvLatestMessage'", TextView.class);
        target.tvMessageUnread = Utils.findRequiredViewAsType(source, R.id.tv_message_unread, "field 'tvMessageUnread'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        target.ivNotDisturb = Utils.findRequiredViewAsType(source, R.id.iv_not_disturb, "field 'ivNotDisturb'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The row is kept in a local so its fields can still be cleared after the member is
        // nulled.
        ChatListView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvName = null;
        target.tvLatestMessage = null;
        target.tvMessageUnread = null;
        target.ivAvatar = null;
        target.ivSelected = null;
        target.ivNotDisturb = null;
    }
}
