/*
 * Asks the user to grant the system overlay (draw over other apps) permission. Cancel closes the
 * dialog and finishes the live stream detail screen. Continue opens the overlay settings page for
 * a fixed package; it is started from the host activity, so the result returns there under
 * OVERLAY_PERMISSION_REQUEST_CODE.
 */
package com.dorridex.doo.ui.home.view.live.overlay;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogOverlaySettingBinding;
import com.dorridex.doo.ui.home.view.live.LiveStreamDetailActivity;
import com.landavo.base.app.BaseDialogFragment;

public class OverlaySettingDialog extends BaseDialogFragment<DialogOverlaySettingBinding> {

    public static final int OVERLAY_PERMISSION_REQUEST_CODE = 9850;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_overlay_setting;
    }

    @Override
    protected void initViews() {
        TextView titleTv = mRootView.findViewById(R.id.title_tv);
        // The title string is formatted with the app name as its argument.
        titleTv.setText(getString(R.string.Living_Window_Title_General, getString(R.string.APP_Name)));
        setTextBold(mRootView.findViewById(R.id.btn_cancel));
        setTextBold(mRootView.findViewById(R.id.btn_continue));
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            ActivityUtils.finishActivity(LiveStreamDetailActivity.class);
        });
        binding.btnContinue.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:com.dorridex.doo.trade"));
            // Starting from the activity, not the fragment, sends onActivityResult to the
            // activity; the dialog is not dismissed here.
            requireActivity().startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
        });
    }

    /**
     * Filling and stroking each glyph with a 0.8px stroke thickens the text, so it looks bold
     * without changing the typeface.
     */
    private void setTextBold(TextView textView) {
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0.8f);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogOverlaySettingBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOverlaySettingBinding.inflate(inflater, container, false);
    }
}
