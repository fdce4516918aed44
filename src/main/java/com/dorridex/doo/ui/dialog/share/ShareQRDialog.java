/*
 * Dialog that turns the share text into a QR code image and closes on its close button. The caller
 * must store the text under SHARE_CONTENT in the arguments, because initViews reads it with
 * requireArguments, which throws when no arguments bundle was set.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogShareQrBinding;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.landavo.base.app.BaseDialogFragment;

public class ShareQRDialog extends BaseDialogFragment<DialogShareQrBinding> {
    public ShareQRDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_share_qr;
    }

    public static final String SHARE_CONTENT = "share_content";

    @Override
    protected void initViews() {
        // The code is requested at 164 dp square, converted to pixels for the screen density, so a
        // screen with density 3 gets a 492 by 492 pixel bitmap.
        binding.ivQrShow.setImageBitmap(
                LayoutPicMaker.getInstance()
                        .createQRCode(requireArguments().getString(SHARE_CONTENT),
                                SizeUtils.dp2px(164.f), SizeUtils.dp2px(164.f), true));

        binding.ivCloseQr.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogShareQrBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogShareQrBinding.inflate(inflater, container, false);
    }
}
