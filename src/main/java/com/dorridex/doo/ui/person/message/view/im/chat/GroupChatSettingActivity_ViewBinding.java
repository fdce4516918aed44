/*
 * Attaches a debounced click handler to the group description hint view of a group chat settings
 * screen, and removes it on unbind. Given only the activity, the lookup searches its window's
 * decor view. The view is kept so that unbind can detach the listener, and unbind throws if run a
 * second time.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class GroupChatSettingActivity_ViewBinding implements Unbinder {
    private GroupChatSettingActivity activity;
    private View introduceView;

    @UiThread
    public GroupChatSettingActivity_ViewBinding(GroupChatSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatSettingActivity_ViewBinding(final GroupChatSettingActivity activity, View source) {
        this.activity = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_group_description_hint, "method 'onIntroduceClick'");
        introduceView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onIntroduceClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onIntroduceClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        introduceView.setOnClickListener(null);
        introduceView = null;
    }
}
