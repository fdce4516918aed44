/*
 * Centered full-width dialog with a send button and a close button, both of which dismiss it. Send
 * first shows a toast with the text "send". It takes no arguments and keeps no state, and start
 * shows it under the tag MasterSendMsgDialog.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogMasterSendMsgBinding;
import com.landavo.base.app.BaseDialogFragment;

public class MasterSendMsgDialog extends BaseDialogFragment<DialogMasterSendMsgBinding> {

    public static void start(FragmentManager fragmentManager) {
        MasterSendMsgDialog dialog = new MasterSendMsgDialog();
        dialog.show(fragmentManager, "MasterSendMsgDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_master_send_msg;
    }

    @Override
    protected void initViews() {
        binding.sendBtn.setOnClickListener(v -> {
            ToastUtils.showLong("send");
            dismiss();
        });
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogMasterSendMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogMasterSendMsgBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
