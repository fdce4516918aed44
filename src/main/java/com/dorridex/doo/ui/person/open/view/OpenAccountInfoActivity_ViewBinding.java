/*
 * Binds the account information screen. Its recycler view is stored in the activity, the next
 * button calls onViewClicked and the back icon calls onBackClicked, each through a debouncing
 * listener. Lookups run under the window's decor view unless another root is passed, and they
 * throw if an id is missing. unbind nulls the recycler field, detaches both listeners and refuses
 * a second call.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenAccountInfoActivity_ViewBinding implements Unbinder {
    private OpenAccountInfoActivity activity;
    private View nextView;
    private View backView;

    @UiThread
    public OpenAccountInfoActivity_ViewBinding(OpenAccountInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenAccountInfoActivity_ViewBinding(final OpenAccountInfoActivity activity, View source) {
        this.activity = activity;

        View view;
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_open_account_next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // Unlike the next button, the back icon goes to its own method, onBackClicked, rather than
        // sharing one handler.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBackClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the recycler field be cleared after the member has been nulled to
        // mark the binding as released.
        OpenAccountInfoActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.recyclerView = null;

        nextView.setOnClickListener(null);
        nextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
