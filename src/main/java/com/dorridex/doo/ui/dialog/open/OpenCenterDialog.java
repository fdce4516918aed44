/*
 * Package-private base for the centered result and exit dialogs. Subclasses supply the layout and
 * binding and wire their buttons in initViews to one of the three actions here. This class fixes
 * the full width, the centre gravity and an empty initData.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.route.RouteManager;
import com.landavo.base.app.BaseDialogFragment;

/**
 * A full-width dialog in the middle of the screen, built in initViews, whose buttons close it
 * ({@link #onCloseClicked}), go on to the trade tab ({@link #onTradeClicked}) or leave the screen
 * behind it ({@link #onGiveUpClicked}).
 */
abstract class OpenCenterDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> {

    @Override
    protected void initData() {

    }

    public void onTradeClicked() {
        dismiss();
        RouteManager.goTrade();
    }

    public void onGiveUpClicked() {
        dismiss();
        // After the fragment detaches getActivity() is null; then only the dialog closes.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void onCloseClicked() {
        dismiss();
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
