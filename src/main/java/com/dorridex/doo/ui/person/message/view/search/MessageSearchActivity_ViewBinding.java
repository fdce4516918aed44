/*
 * Wires four views of the message search screen to the one activity method onViewClick, and undoes
 * that on unbind. The views are the back icon, the cancel text, the delete icon and the
 * edit-delete icon. The decor-view constructor hands off to the two-argument one, which looks up
 * each id and throws if any is missing. Because all four share one handler, the activity must tell
 * them apart by the view passed to onViewClick.
 */
package com.dorridex.doo.ui.person.message.view.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MessageSearchActivity_ViewBinding implements Unbinder {
    private MessageSearchActivity activity;
    /**
     * These four views are held only so unbind can clear their listeners; the activity gets no
     * field for any of them.
     */
    private View backView;
    private View cancelView;
    private View deleteView;
    private View editDeleteView;

    @UiThread
    public MessageSearchActivity_ViewBinding(MessageSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSearchActivity_ViewBinding(final MessageSearchActivity activity, View source) {
        this.activity = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClick'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_delete, "method 'onViewClick'");
        editDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The null check makes a repeat unbind throw a clear exception, rather than dereferencing
        // view fields that were already set to null.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        editDeleteView.setOnClickListener(null);
        editDeleteView = null;
    }
}
