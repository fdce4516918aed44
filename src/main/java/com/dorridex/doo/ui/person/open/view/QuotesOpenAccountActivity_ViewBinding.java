/*
 * Binds the two text views of the quotes account-opening screen: the open-account text and the
 * demo text. Each is stored in an activity field and also given a debounced click listener,
 * onOpenClicked for the first and onDemoClicked for the second. unbind clears the two fields,
 * removes both listeners and throws on a repeat call.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class QuotesOpenAccountActivity_ViewBinding implements Unbinder {
    private QuotesOpenAccountActivity activity;
    private View openAccountView;
    private View demoView;

    @UiThread
    public QuotesOpenAccountActivity_ViewBinding(QuotesOpenAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuotesOpenAccountActivity_ViewBinding(final QuotesOpenAccountActivity activity, View source) {
        this.activity = activity;

        View view;
        // One lookup serves both the field and the listener. The description names both, so a
        // missing id reports every binding that needed it.
        view = Utils.findRequiredView(source, R.id.tv_open_account, "field 'tvOpenAccount' and method 'onOpenClicked'");
        // castView throws if the found view is not a TextView, naming the field in its message.
        activity.tvOpenAccount = Utils.castView(view, R.id.tv_open_account, "field 'tvOpenAccount'", TextView.class);
        openAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onOpenClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open_account_demo, "field 'tvOpenAccountDemo' and method 'onDemoClicked'");
        activity.tvOpenAccountDemo = Utils.castView(view, R.id.tv_open_account_demo, "field 'tvOpenAccountDemo'", TextView.class);
        demoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onDemoClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotesOpenAccountActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.tvOpenAccount = null;
        target.tvOpenAccountDemo = null;

        // Each view keeps a listener that refers to the activity, so the listeners are cleared as
        // well as the fields.
        openAccountView.setOnClickListener(null);
        openAccountView = null;
        demoView.setOnClickListener(null);
        demoView = null;
    }
}
