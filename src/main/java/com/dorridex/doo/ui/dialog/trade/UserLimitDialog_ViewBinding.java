/*
 * Looks up the confirm button, the title text and the cancel button of a UserLimitDialog in the
 * given layout and stores them on the dialog. Unbind nulls the same three fields and can run only
 * once. No listeners are attached here.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class UserLimitDialog_ViewBinding implements Unbinder {

    private UserLimitDialog target;

    @UiThread
    public UserLimitDialog_ViewBinding(UserLimitDialog target, View source) {
        this.target = target;

        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserLimitDialog target = this.target;
        // Throws on a second call, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.tvDialogTitle = null;
        target.btnCancel = null;
    }
}
