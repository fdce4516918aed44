/*
 * Binds the account opening screen. A page text view, two step line views and three ViewStub
 * placeholders for the email, privacy and deposit steps go into activity fields. The back and
 * service icons both call viewClick, so the activity has to tell them apart by the view it
 * receives. unbind clears the six fields, detaches both listeners and throws if the bindings were
 * already cleared.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class OpenAccountActivity_ViewBinding implements Unbinder {
    private OpenAccountActivity activity;
    private View backView;
    private View serviceView;

    @UiThread
    public OpenAccountActivity_ViewBinding(OpenAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenAccountActivity_ViewBinding(final OpenAccountActivity activity, View source) {
        this.activity = activity;

        // This id resolves through the imported R class, while every other id below names the
        // trade package's R in full. The page text view is therefore looked up by the imported
        // class's resource id.
        activity.pageTv = Utils.findRequiredViewAsType(source, R.id.page_tv, "field 'pageTv'", TextView.class);
        activity.stepLine2 = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.step_line_2, "field 'stepLine2'");
        activity.stepLine3 = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.step_line_3, "field 'stepLine3'");
        // The fields hold the stubs themselves. Inflating a stub replaces it in the hierarchy with
        // its layout, so these fields never point at the inflated step views.
        activity.emailStep = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.email_step_view, "field 'emailStep'", ViewStub.class);
        activity.privacyStep = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.privacy_step_view, "field 'privacyStep'", ViewStub.class);
        activity.depositStep = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.deposit_step_view, "field 'depositStep'", ViewStub.class);
        View view;
        // The back and service icons share viewClick, and each is also kept in its own field so
        // unbind can reach it.
        view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.back_iv, "method 'viewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.service_iv, "method 'viewClick'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.viewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenAccountActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.pageTv = null;
        target.stepLine2 = null;
        target.stepLine3 = null;
        target.emailStep = null;
        target.privacyStep = null;
        target.depositStep = null;

        // Listeners are removed so the anonymous listeners, which hold the activity, no longer
        // keep it reachable through the views.
        backView.setOnClickListener(null);
        backView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
