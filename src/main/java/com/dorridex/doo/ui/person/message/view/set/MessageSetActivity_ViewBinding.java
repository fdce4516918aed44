/*
 * Finds the recycler view of the message settings screen, stores it in the activity's recyclerView
 * field, and clears it again on unbind. The lookup throws if the id is missing or the view is not
 * a RecyclerView. A second unbind throws because the activity reference is already null.
 */
package com.dorridex.doo.ui.person.message.view.set;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MessageSetActivity_ViewBinding implements Unbinder {
    private MessageSetActivity activity;

    @UiThread
    public MessageSetActivity_ViewBinding(MessageSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSetActivity_ViewBinding(MessageSetActivity target, View source) {
        this.activity = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageSetActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.recyclerView = null;
    }
}
