/*
 * Routes clicks on the confirm button of the account-under-review screen to the activity's
 * onViewClicked, through a debouncing listener. When only the activity is given, the button is
 * found under its window's decor view. The button is kept in confirmView so that unbind can remove
 * the listener. unbind nulls the activity first, so calling it twice throws.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class AccountUnderReviewActivity_ViewBinding implements Unbinder {
    private AccountUnderReviewActivity activity;
    private View confirmView;

    @UiThread
    public AccountUnderReviewActivity_ViewBinding(AccountUnderReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountUnderReviewActivity_ViewBinding(final AccountUnderReviewActivity activity, View source) {
        this.activity = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
